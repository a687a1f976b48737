// Stub: Room's open helper callback (library internal merged into app/auto/jobs/DispatchSupplier.java); compiles the merged code, no job runs it.
package callbacks;

public abstract class OpenCallback {
    public int version;
}
