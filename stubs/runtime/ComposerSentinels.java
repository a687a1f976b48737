// Stub: androidx.compose.runtime.Composer.Empty under an invented name (b0.l_2.a).
package runtime;

public final class ComposerSentinels {
    public static final Sentinel empty = b0.l_2.a;

    private ComposerSentinels() {
    }
}
