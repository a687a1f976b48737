// Stub: androidx.lifecycle's ViewModelStoreOwner under its obfuscated name (library internal merged into app/auto/jobs/DispatchSupplier.java); compiles the merged code, no job runs it.
package androidx.lifecycle;

public interface h0_2 {
}
