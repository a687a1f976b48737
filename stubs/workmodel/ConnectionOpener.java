// Stub: Room's connection opener (library internal merged into app/auto/jobs/DispatchSupplier.java); compiles the merged code, no job runs it.
package workmodel;

public abstract class ConnectionOpener {
    public abstract Object open(String fileName);
}
