// Stub: kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under its obfuscated
// name; S3.H_2.a is the instance.
package Z3;

public final class f_2 extends S3.s_2 {
    public f_2() {
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }
}
