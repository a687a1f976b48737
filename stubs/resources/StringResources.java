// Stub: androidx.compose.ui.res.stringResource under invented names (v2.M_2.P and Q).
package resources;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, runtime.UiComposer composer) {
        return v2.M_2.P(id, composer);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, runtime.UiComposer composer) {
        return v2.M_2.Q(id, formatArgs, composer);
    }
}
