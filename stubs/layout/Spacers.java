// Stub: androidx.compose.foundation.layout.Spacer under an invented name (K.d_2.a).
package layout;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(runtime.UiComposer composer, Object modifier) {
        K.d_2.a(composer, modifier);
    }
}
