// Stub: androidx.compose.runtime.Composer.Companion under its obfuscated name; `a` is Composer.Empty (also
// runtime.ComposerSentinels.empty and runtime.Remembered.EMPTY).
package b0;

public final class l_2 {
    public static final S_2 a = new S_2(null);

    private l_2() {
    }
}
