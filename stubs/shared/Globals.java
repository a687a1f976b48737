// Stub: Compose helpers under an invented name: resources(composer) (LocalContext's resources), sp(value) (a
// TextUnit), and stopIcon, the cached Filled.Stop icon.
package shared;

import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * stopIcon stays null until something assigns it, unlike Icons.Filled.Stop, which builds the icon
 * on first read.
 */
public final class Globals {
    /** The Filled.Stop icon once built. */
    public static vector.ImageVector stopIcon;

    private Globals() {
    }

    public static android.content.res.Resources resources(runtime.UiComposer composer) {
        return Resources_androidKt.resources(composer.real(), 0);
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
