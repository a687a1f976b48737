// Stub: androidx.compose.runtime.saveable.SaverKt under its obfuscated name; `a` is autoSaver().
package k0;

public final class n_2 {
    public static final S.v_2 a = new S.v_2(androidx.compose.runtime.saveable.SaverKt.autoSaver());

    private n_2() {
    }
}
