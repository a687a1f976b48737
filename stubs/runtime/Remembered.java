// Stub: androidx.compose.runtime.Composer.Empty under an invented name (b0.l_2.a).
package runtime;

public final class Remembered {
    public static final Sentinel EMPTY = b0.l_2.a;

    private Remembered() {
    }
}
