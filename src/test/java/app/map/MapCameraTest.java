/*
 * Exercises the two camera effects by calling their invokeSuspend directly against one map view
 * built on the Robolectric application, with no Compose tree. Their inputs are snapshot states
 * made by state(), which the test changes between calls to walk through each rule. The outcome is
 * read back from the view's camera position through camera() and assertCamera.
 */
package app.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.compose.runtime.PrimitiveSnapshotStateKt;

import app.speed.GpsPoint;

import com.ralrirel.srednabg.core.SpeedLimits;
import com.ralrirel.srednabg.core.Zone;
import com.ralrirel.srednabg.core.ZoneEndpoint;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.maps.C_2;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The map camera's rules: placing it on the user (CameraInitEffect) and on a selected zone (ZoneSelectionSync). */
@RunWith(RobolectricTestRunner.class)
public class MapCameraTest {
    private final C_2 mapView = new C_2(RuntimeEnvironment.getApplication());
    /**
     * The fix is at 42.70, 23.32, and every placement that goes to the user is checked against
     * this point.
     */
    private final GpsPoint fix = new GpsPoint(42.70, 23.32, 80.0, 1_000L, 90.0, 5.0);

    @Test
    public void theCameraGoesToTheUserAtTheDefaultThenTheMapsZoomFacingTheHeadingWhenHeadingUp() {
        b0.X_2 zoom = state(null);
        b0.X_2 headingUp = state(true);
        b0.X_2 initialized = state(false);
        b0.a0_2 heading = b0.a0_2.of(PrimitiveSnapshotStateKt.mutableFloatStateOf(-30f));
        // The heading state starts at -30°, which the first placement turns into 330° (-30 + 360).
        CameraInitEffect place = new CameraInitEffect(mapView, state(true), state(fix), zoom, headingUp, heading, initialized, null);

        // First placement: zoom 14, the heading brought into [0, 360), no tilt.
        place.invokeSuspend(kotlin.Unit.INSTANCE);
        assertCamera(42.70, 23.32, 14.0, 330.0);
        assertEquals(0.0, camera().tilt, 0);
        assertEquals(Boolean.TRUE, initialized.getValue());

        // Later placements keep the zoom the map has now; a set zoom wins; north up without heading-up.
        mapView.a(new CameraCommand(0, fix, 16.0));
        place.invokeSuspend(kotlin.Unit.INSTANCE);
        assertCamera(42.70, 23.32, 16.0, 330.0);
        zoom.setValue(12f);
        headingUp.setValue(false);
        place.invokeSuspend(kotlin.Unit.INSTANCE);
        assertCamera(42.70, 23.32, 12.0, 0.0);
    }

    @Test
    public void aSelectedZoneIsShownOnceWhileNotFollowing() {
        Zone zone = new Zone("z1", "I-1", null, "north", "test", new ZoneEndpoint(42.0, 24.0, null, null, null),
                new ZoneEndpoint(42.2, 24.4, null, null, null), 30000, new SpeedLimits(90, 80, 80, null),
                List.of(List.of(42.0, 24.0), List.of(42.3, 24.1), List.of(42.2, 24.4)), "test", "2025-01-01");
        b0.X_2 follow = state(true);
        b0.X_2 selected = state("z1");
        b0.X_2 applied = state(null);
        b0.X_2 zoom = state(null);
        // Only z1 is in the map passed in, keyed by its id, so the selected id resolves to this
        // zone.
        ZoneSelectionSync sync = new ZoneSelectionSync(mapView, Map.of("z1", zone), follow, selected, applied, zoom, state(fix), null);

        // While following the user, a selection doesn't move the camera.
        sync.invokeSuspend(kotlin.Unit.INSTANCE);
        assertNull(applied.getValue());

        // Not following: the camera shows the zone's box (centreline and endpoints), once per selection.
        follow.setValue(false);
        sync.invokeSuspend(kotlin.Unit.INSTANCE);
        // The box spans latitudes 42.0 to 42.3 and longitudes 24.0 to 24.4 over the centreline and
        // endpoints, so its centre is 42.15, 24.2. The zoom comes from fitting the box, so only
        // target and bearing are checked.
        assertCamera(42.15, 24.2, camera().zoom, 0.0);
        assertEquals("z1", applied.getValue());
        mapView.a(new CameraCommand(0, fix, 10.0));
        // With applied already set to z1, the second call leaves the camera where the
        // CameraCommand put it: at the fix, zoom 10.
        sync.invokeSuspend(kotlin.Unit.INSTANCE);
        assertCamera(42.70, 23.32, 10.0, 0.0);

        // Clearing the selection forgets it; with a set zoom the camera goes to the user's point instead.
        selected.setValue(null);
        sync.invokeSuspend(kotlin.Unit.INSTANCE);
        assertNull(applied.getValue());
        selected.setValue("z1");
        zoom.setValue(15f);
        // This command puts the camera at 41.0, 25.0, yet the expected target is 42.70, 23.32 from
        // the fix state. With a zoom set, the sync goes to the fix it holds, not to the camera's
        // current point.
        mapView.a(new CameraCommand(0, new GpsPoint(41.0, 25.0, 0.0, 0L, 0.0, null), 8.0));
        sync.invokeSuspend(kotlin.Unit.INSTANCE);
        assertCamera(42.70, 23.32, 15.0, 0.0);
    }

    private static b0.X_2 state(Object value) {
        return b0.d_2.L(value, b0.S_2.i);
    }

    private CameraPosition camera() {
        return mapView.h.c();
    }

    /**
     * All four values are compared within 1e-9, so the expected positions are exact rather than
     * approximate.
     */
    private void assertCamera(double lat, double lng, double zoom, double bearing) {
        CameraPosition camera = camera();
        assertEquals(lat, camera.target.getLatitude(), 1e-9);
        assertEquals(lng, camera.target.getLongitude(), 1e-9);
        assertEquals(zoom, camera.zoom, 1e-9);
        assertEquals(bearing, camera.bearing, 1e-9);
    }
}
