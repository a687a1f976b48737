// Stub: an R8-merged factory lambda (library internal merged into app/auto/jobs/DispatchSupplier.java); compiles the merged code, no job runs it.
package factories;

public final class TaggedFactory {
    public final int kind;

    public TaggedFactory(int kind) {
        this.kind = kind;
    }
}
