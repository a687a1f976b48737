// Stub: kotlinx.coroutines.CompletableJob under its obfuscated name, as SupervisorJob() makes it:
// a real job whose children's failures don't cancel it (the one rule of kotlinx's
// SupervisorJobImpl, which can't be reached from here).
package S3;

public final class p0_2 extends kotlinx.coroutines.JobImpl {
    public p0_2(kotlinx.coroutines.Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
