// Stub: navigation's saved state view model (library internal merged into app/auto/jobs/DispatchSupplier.java); compiles the merged code, no job runs it.
package navstate;

public abstract class SavedStateHolder {
    public Object handle;
}
