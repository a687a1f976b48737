// Stub: androidx.compose.ui.res.stringResource(id, formatArgs) under an invented name (v2.M_2.Q).
package resources;

public final class Strings {
    private Strings() {
    }

    public static String format(int id, Object[] formatArgs, runtime.UiComposer composer) {
        return v2.M_2.Q(id, formatArgs, composer);
    }
}
