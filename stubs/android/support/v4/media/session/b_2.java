// Stub: a class R8 merged from several libraries and app code, under its obfuscated name; here its Compose runtime
// members (t and u are collectAsState, a_3 the cached Filled.PlayArrow icon), its Kotlin I (a Float widened to a
// Double) and the app's map members, which hand on to app.util.GeoUtils (S a zone's bounds, y a zone endpoint
// feature); H navigation's missing-key error; R is app code too (theme.AppColors.warningColor), and so is i (the Map
// screen).
package android.support.v4.media.session;

import runtime.UiComposer;

public final class b_2 {
    /** The Filled.PlayArrow icon once built. */
    public static vector.ImageVector a_3;

    private b_2() {
    }

    /** collectAsState(flow, initial) */
    public static b0.X_2 t(Object flow, Object initial, UiComposer composer) {
        return b0.d_2.w(flow, initial, null, composer, 0, 2);
    }

    /** StateFlow.collectAsState() */
    @SuppressWarnings("unchecked")
    public static b0.X_2 u(Object stateFlow, UiComposer composer) {
        b0.X_2 state = b0.X_2.of(androidx.compose.runtime.SnapshotStateKt.collectAsState(
                (kotlinx.coroutines.flow.StateFlow<Object>) stateFlow, null, composer.real(), 0, 1));
        composer.sync();
        return state;
    }

    public static long R(UiComposer composer) {
        return theme.AppColors.warningColor(composer);
    }

    public static double I(float value) {
        return value;
    }

    public static org.maplibre.android.geometry.LatLngBounds S(com.ralrirel.srednabg.core.Zone zone) {
        return app.util.GeoUtils.zoneBounds(zone);
    }

    public static void y(org.json.JSONArray features, double lat, double lng, String kind) {
        app.util.GeoUtils.addPointFeature(features, lat, lng, kind);
    }

    /** navigation's error for a saved-state key missing or of another type */
    public static void H(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type.");
    }

    /** The Map screen: the app's app.map.MapScreenKt.MapScreen. */
    public static void i(app.history.MapViewModel viewModel, UiComposer composer, int changed) {
        app.map.MapScreenKt.MapScreen(viewModel, composer, changed);
    }

    /** A composable the app does not have: only SwitchableLambda's other variant names it, and nothing makes that variant. */
    public static void e(int changed, functions.Action onClick, UiComposer composer, ui.UiModifier modifier, boolean busy) {
        throw new UnsupportedOperationException("the app has no such composable");
    }
}
