// Stub: kotlinx.coroutines.Dispatchers under its obfuscated name (a = Default).
package S3;

public final class H_2 {
    public static final Z3.f_2 a = new Z3.f_2();

    private H_2() {
    }
}
