// Stub: kotlin.random.Random under its obfuscated name: d = Random.Default, e.a() = it as a
// java.util.Random.
package L3;

public final class e_2 {
    public static final kotlin.random.Random.Default d = kotlin.random.Random.Default;
    public static final e_2 e = new e_2();

    private e_2() {
    }

    public java.util.Random a() {
        return kotlin.random.PlatformRandomKt.asJavaRandom(d);
    }
}
