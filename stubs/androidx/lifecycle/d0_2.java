// Stub: androidx.lifecycle's ViewModelStore under its obfuscated name (library internal merged into app/auto/jobs/DispatchSupplier.java); compiles the merged code, no job runs it.
package androidx.lifecycle;

public abstract class d0_2 {
}
