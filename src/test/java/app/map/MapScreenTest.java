/*
 * Checks the Map tab of MainActivity under Robolectric. setUp seeds two zones through the app
 * component's database, and each test publishes tracking state through LocationTrackingService's
 * static flows before opening the tab. openMap clicks the tab and polls the view tree until the
 * map's style holds both zones. The tests then read the style's GeoJSON sources, its layers and
 * the camera position. The theme test instead builds the map view model through ServiceFactory and
 * feeds it mode, point and time triples through a ZoneFlowCollector, reading back the Theme it
 * emits.
 */
package app.map;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static testing.ComposeHost.click;
import static testing.Waits.await;
import static testing.Waits.settle;
import static testing.Waits.waitFor;

import android.view.View;
import android.view.ViewGroup;

import app.history.MapViewModel;
import app.injection.AppComponent;
import app.injection.ServiceFactory;
import app.settings.AppSettings;
import app.settings.HighlightState;
import app.settings.MapHighlight;
import app.speed.GpsPoint;
import app.speed.InZoneState;
import app.speed.SpeedStatus;
import app.speed.Theme;
import app.speed.ThemeMode;
import app.zones.ZoneFlowCollector;

import com.ralrirel.srednabg.app.data.local.ZoneDatabase;
import com.ralrirel.srednabg.app.data.local.ZoneEntity;
import com.ralrirel.srednabg.app.service.LocationTrackingService;
import com.ralrirel.srednabg.app.ui.MainActivity;
import com.ralrirel.srednabg.core.Zone;

import java.util.List;

import kotlin.Triple;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.C_2;
import org.maplibre.android.maps.I_2;
import org.maplibre.android.maps.u_2;
import org.maplibre.android.style.layers.LineLayer;
import org.maplibre.android.style.layers.SymbolLayer;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.android.utils.ColorUtils;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import palette.ZoneColors;

import testing.ComposeHost;

/**
 * The Map tab as MainActivity shows it, over zones in the database and the tracking state published in
 * LocationTrackingService's companion flows; and the AUTO theme's sun thresholds.
 */
@RunWith(RobolectricTestRunner.class)
public class MapScreenTest {
    @Rule
    public final TestRule dispatch = ComposeHost.dispatchRule();

    private AppComponent component;

    @Before
    public void setUp() throws Exception {
        component = (AppComponent) ((r3.b_2) RuntimeEnvironment.getApplication()).d();
        ZoneDatabase database = (ZoneDatabase) component.database.get();
        // z1 runs from 24.00 to 24.05 E and z2 from 25.00 to 25.05 E, both on 42.5 N. openMap
        // waits for exactly these two features.
        await(c -> database.zoneDao().insertAll(List.of(entity("z1", 24.0), entity("z2", 25.0)), c));
    }

    /**
     * The flows are static and outlive each test, so every test ends by handing them the idle
     * values: not running, IdleState and no position.
     */
    @After
    public void tearDown() {
        LocationTrackingService.runningFlow.j(null, false);
        LocationTrackingService.stateFlow.j(null, app.speed.IdleState.INSTANCE);
        LocationTrackingService.positionFlow.j(null, null);
    }

    /**
     * In zone z1 at 100 km/h with a 45° heading: every zone in the zones source, z1 alone in the active layer in its
     * status colour, z1's endpoints, the user at the fix with the heading, and the camera following the fix.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void theMapDrawsTheZonesTheActiveOneAndTheUserAndFollowsTheFix() throws Exception {
        // The first zone the repository emits becomes the in-zone zone, and the active-layer
        // filter below expects it to be z1.
        Zone z1 = ((List<Zone>) await(c -> FlowKt.first(component.zoneRepository().zones, c))).get(0);
        InZoneState inZone = new InZoneState(z1, 0L, 1000.0, new SpeedStatus(95.0, 80.0, 3000.0, 120.0, true), 3000.0);
        LocationTrackingService.runningFlow.j(null, true);
        LocationTrackingService.stateFlow.j(null, inZone);
        GpsPoint fix = new GpsPoint(42.5, 24.01, 100.0, 1_000L, 45.0, 5.0);
        LocationTrackingService.positionFlow.j(null, fix);
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            u_2 map = openMap(controller.get());
            I_2 style = map.getStyle();
            // Both zones are in the zones source whatever the state. Only the layer filters
            // separate the active zone from the rest.
            String zones = ((GeoJsonSource) style.h("zones-source")).features().toString();
            assertTrue(zones, zones.contains("\"id\":\"z1\"") && zones.contains("\"id\":\"z2\""));
            // The filters are style expressions written as nested arrays: id equal to z1 for the
            // active layer and not equal for the inactive one, so each zone is drawn by exactly
            // one layer.
            assertArrayEquals(new Object[] {"==", new Object[] {"get", "id"}, "z1"}, ((LineLayer) style.g("zones-active-layer")).getFilter());
            assertArrayEquals(new Object[] {"!=", new Object[] {"get", "id"}, "z1"}, ((LineLayer) style.g("zones-inactive-layer")).getFilter());
            // The expected colour is ZoneColors.colorFor with the in-zone state and 100, the fix's
            // speed, turned into the RGBA string that the layer stores.
            assertEquals(ColorUtils.colorToRgbaString(ZoneColors.colorFor(inZone, 100.0)),
                    ((LineLayer) style.g("zones-active-layer")).getLineColor().value);
            JSONArray endpoints = ((GeoJsonSource) style.h("zone-endpoints-source")).features();
            // GeoJSON puts longitude first, so the start endpoint at 42.5, 24.0 reads back as
            // [24.0, 42.5]. The entity's centreline, by contrast, stores [lat,lng] pairs.
            assertArrayEquals(new double[] {24.0, 42.5}, coordinates(endpoints, 0), 1e-9);
            assertArrayEquals(new double[] {24.05, 42.5}, coordinates(endpoints, 1), 1e-9);
            assertArrayEquals(new double[] {24.01, 42.5}, coordinates(((GeoJsonSource) style.h("user-position-source")).features(), 0), 1e-9);
            assertEquals(45f, ((SymbolLayer) style.g("user-position-layer")).getIconRotate().value);
            assertCamera(map, 42.5, 24.01);

            // A later fix at 24.02 must move the camera too, which shows the camera follows the
            // flow and not just the first fix.
            LocationTrackingService.positionFlow.j(null, new GpsPoint(42.5, 24.02, 100.0, 5_000L, 90.0, 5.0));
            settle();
            assertCamera(map, 42.5, 24.02);
        }
    }

    /**
     * With tracking off, "show on map" for z2 moves the camera to z2 and stops following, once: the camera the user
     * moves to is kept after leaving the tab and coming back; re-centring follows the user again.
     */
    @Test
    public void showOnMapMovesToTheZoneOnceAndTheCameraIsKeptAcrossTabs() throws Exception {
        LocationTrackingService.positionFlow.j(null, new GpsPoint(42.5, 24.01, 50.0, 1_000L, 0.0, 5.0));
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            u_2 map = openMap(activity);
            assertCamera(map, 42.5, 24.01);

            HighlightState highlights = (HighlightState) component.highlightState.get();
            // Highlighting z2 must put the camera at z2's midpoint: latitude 42.5 and longitude
            // (25.0 + 25.05) / 2 = 25.025.
            highlights.state.j(null, new MapHighlight("z2", false, 1L));
            settle();
            assertCamera(map, 42.5, 25.025);

            // This camera update plays the part of the user panning to 43.0, 26.0 at zoom 9. After
            // a trip to Home and back, that same position and zoom must still be there, rather
            // than the fix or z2.
            map.d.h(map, CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(43.0, 26.0), 9.0, 0.0, 0.0, null)));
            assertTrue(click(activity, "tab-home"));
            map = openMap(activity);
            assertCamera(map, 43.0, 26.0);
            assertEquals(9.0, map.c().zoom, 1e-9);

            // Re-centring returns the camera to the fix and also clears the highlight, so z2 is
            // not shown again.
            assertTrue(click(activity, "map-recenter"));
            settle();
            assertCamera(map, 42.5, 24.01);
            assertNull(highlights.state.getValue());
        }
    }

    /** The map theme setting picks the style: dark, then light. */
    @Test
    public void theThemeSettingSwitchesTheStyle() throws Exception {
        AppSettings settings = (AppSettings) component.settingsStore.get();
        await(c -> settings.setMapThemeMode(ThemeMode.DARK, c));
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            u_2 map = openMap(controller.get());
            // The style URI is polled rather than read once, first until it ends with the dark
            // file, then for the light file after the setting changes.
            waitFor(() -> map.getStyle().getUri().endsWith("/style-dark.json"));
            await(c -> settings.setMapThemeMode(ThemeMode.LIGHT, c));
            waitFor(() -> map.getStyle().getUri().endsWith("/style-light.json"));
        }
    }

    /**
     * AUTO follows the sun's elevation at the fix (or, without one, at the fallback point) with hysteresis: first
     * light above -6°, then light holds until below -6.5° and dark until above -5.5°; a fixed mode is remembered.
     */
    @Test
    public void autoThemeSwitchesAtTheSunThresholdsWithHysteresis() throws Exception {
        MapViewModel viewModel = (MapViewModel) new ServiceFactory(component, 3, 1).get();
        // All calls use the same view model, so the theme from one call carries into the next. The
        // sun steps down: about -5.8° gives light, about -6.25° stays light because it is not
        // below -6.5°, and about -6.8° turns dark.
        assertEquals(Theme.LIGHT, resolve(viewModel, ThemeMode.AUTO, null, timeAt(-5.9, -5.7)));
        assertEquals(Theme.LIGHT, resolve(viewModel, ThemeMode.AUTO, null, timeAt(-6.4, -6.1)));
        assertEquals(Theme.DARK, resolve(viewModel, ThemeMode.AUTO, null, timeAt(-7.0, -6.6)));
        // Ten degrees further west the sun is still up when it is well down at the fallback point.
        assertEquals(Theme.LIGHT, resolve(viewModel, ThemeMode.AUTO, new GpsPoint(42.7, 13.3, 0.0, 0L, 0.0, null), timeAt(-8.0, -7.0)));
        assertEquals(Theme.DARK, resolve(viewModel, ThemeMode.DARK, null, 0L));
        // This is the same time as the first call, yet the result is dark. After the fixed DARK
        // mode the remembered theme is dark, and about -5.8° is not above -5.5°, so dark holds.
        assertEquals(Theme.DARK, resolve(viewModel, ThemeMode.AUTO, null, timeAt(-5.9, -5.7)));
    }

    private static Theme resolve(MapViewModel viewModel, ThemeMode mode, GpsPoint point, long time) throws InterruptedException {
        Object[] out = new Object[1];
        // The collector keeps the last value emitted, which resolve casts to Theme. If nothing is
        // emitted, resolve returns null.
        FlowCollector<Object> collector = (value, continuation) -> out[0] = value;
        ZoneFlowCollector state = new ZoneFlowCollector(13, collector, viewModel);
        await(c -> state.emit(new Triple<>(mode, point, time), c));
        return (Theme) out[0];
    }

    /** A time on the evening of 20 March 2025 when the sun at the fallback point (42.7, 23.3) is between low and high. */
    private static long timeAt(double low, double high) {
        // Steps forward 10 seconds at a time from the starting instant and returns the first time
        // whose elevation lies strictly between low and high.
        for (long time = 1_742_486_400_000L; ; time += 10_000L) {
            double elevation = app.sun.SunKt.sunElevation(42.7, 23.3, time);
            if (elevation > low && elevation < high) {
                return time;
            }
        }
    }

    /** Opens the Map tab and waits until its style is loaded and its zones drawn. */
    private static u_2 openMap(MainActivity activity) throws InterruptedException {
        assertTrue(click(activity, "tab-map"));
        u_2[] map = new u_2[1];
        // Polled until the map view exists, its style is loaded and the zones source holds both
        // zones from setUp. map[0] carries the map out of the lambda.
        waitFor(() -> {
            C_2 view = find(activity.getWindow().getDecorView());
            map[0] = view == null ? null : view.h;
            I_2 style = map[0] == null ? null : map[0].getStyle();
            return style != null && ((GeoJsonSource) style.h("zones-source")).features().length() == 2;
        });
        return map[0];
    }

    private static C_2 find(View view) {
        // Depth-first search of the view tree. The loop stops as soon as a child subtree yields a
        // C_2, so the first one in child order is returned, or null if there is none.
        C_2 found = view instanceof C_2 mapView ? mapView : null;
        for (int i = 0; found == null && view instanceof ViewGroup group && i < group.getChildCount(); i++) {
            found = find(group.getChildAt(i));
        }
        return found;
    }

    private static void assertCamera(u_2 map, double lat, double lng) {
        assertEquals(lat, map.c().target.getLatitude(), 1e-9);
        assertEquals(lng, map.c().target.getLongitude(), 1e-9);
    }

    private static double[] coordinates(JSONArray features, int index) throws JSONException {
        // Reads geometry.coordinates of the feature at index, in GeoJSON's longitude, latitude
        // order.
        JSONArray point = features.getJSONObject(index).getJSONObject("geometry").getJSONArray("coordinates");
        return new double[] {point.getDouble(0), point.getDouble(1)};
    }

    /** A zone eastwards along 42.5° N from lng to lng + 0.05. */
    private static ZoneEntity entity(String id, double lng) {
        // The length 4100 is about 0.05° at this latitude. The centreline has three [lat,lng]
        // points: start, midpoint and end.
        return new ZoneEntity(id, "I-1", "I-1", "east", "test zone", 42.5, lng, null, null, null, 42.5, lng + 0.05, null, null, null,
                4100, 90, 80, 80, null, "[[42.5," + lng + "],[42.5," + (lng + 0.025) + "],[42.5," + (lng + 0.05) + "]]", "test",
                "2026-01-01");
    }
}
