// Stub: an R8-merged holder under its obfuscated name; these are its Compose members: L Modifier.verticalScroll(state),
// F rememberScrollState(), a the cached Filled.Notifications icon; its SQLite member r SQLite.execSQL and its MapLibre
// member D newCameraPosition (the stand-in's). Other members are app code.
package a;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import runtime.UiComposer;

public final class a_2 {
    /** The Filled.Notifications icon once built. */
    public static A0.h_2 a;

    private a_2() {
    }

    /** verticalScroll(state) with its defaults (enabled, no fling override, not reversed) */
    public static n0.p_2 L(Object modifier, Object state) {
        return n0.p_2.wrap((androidx.compose.ui.Modifier) interop.Kt.call(ScrollKt.class, "verticalScroll$default", n0.p_2.unwrap(modifier),
                (ScrollState) state, false, null, false, 14, null));
    }

    /** rememberScrollState(initial = 0) */
    public static Object F(UiComposer composer) {
        Object state = ScrollKt.rememberScrollState(0, composer.real(), 0, 1);
        composer.sync();
        return state;
    }

    public static void r(n2.a_2 connection, String sql) {
        androidx.sqlite.SQLite.execSQL(connection.real, sql);
    }

    /** CameraUpdateFactory.newCameraPosition */
    public static org.maplibre.android.camera.CameraUpdate D(org.maplibre.android.camera.CameraPosition position) {
        return org.maplibre.android.camera.CameraUpdateFactory.newCameraPosition(position);
    }
}
