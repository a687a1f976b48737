// Stub: kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under its obfuscated name.
package Z3;

public final class e_2 extends S3.s_2 {
    public static final e_2 f = new e_2();

    private e_2() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
