/*
 * Runs the real LocationTrackingService under Robolectric and inspects the window it adds, through
 * the shadow window manager's view list. setUp grants the overlay permission and turns the overlay
 * setting on before any test starts the service. startTracking then starts the service and waits
 * until exactly one window, an OverlayView, exists. Tests push values into the service's
 * positionFlow and stateFlow and read the Compose texts and semantics through ComposeHost, or send
 * touch events and read the window parameters by reflection. tearDown destroys the service only
 * when a test left one running.
 */
package app.ui;

import static testing.Waits.await;
import static testing.Waits.settle;
import static testing.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.test.core.app.ApplicationProvider;

import app.injection.AppComponent;
import app.settings.AppSettings;
import app.speed.ExitingState;
import app.speed.GpsPoint;
import app.speed.InZoneState;
import app.speed.SpeedStatus;
import app.speed.UnmeasuredState;

import com.ralrirel.srednabg.app.MainApplication;
import com.ralrirel.srednabg.app.service.LocationTrackingService;
import com.ralrirel.srednabg.app.ui.MainActivity;
import com.ralrirel.srednabg.core.SpeedLimits;
import com.ralrirel.srednabg.core.Zone;
import com.ralrirel.srednabg.core.ZoneEndpoint;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.util.ReflectionHelpers;

import platform.OverlayView;
import testing.ComposeHost;

/**
 * The floating overlay as the tracking service runs it: shown over other apps while tracking with its setting on and the
 * permission granted, showing each zone state, moved and saved by a drag, opening the app on a tap, and gone when the
 * setting goes off or tracking stops.
 */
@RunWith(RobolectricTestRunner.class)
public class OverlayTest {
    @Rule
    public final TestRule dispatch = ComposeHost.dispatchRule();

    private static final Zone ZONE = new Zone("a", "I-1", null, "north", "test zone", new ZoneEndpoint(42.0, 23.0, null, null, null),
            new ZoneEndpoint(42.1, 23.0, null, null, null), 11000, new SpeedLimits(90, 80, 80, null),
            List.of(List.of(42.0, 23.0), List.of(42.1, 23.0)), "test", "2025-01-01");

    private Application app;
    private AppSettings settings;
    private ServiceController<LocationTrackingService> service;

    @Before
    public void setUp() throws Exception {
        app = ApplicationProvider.getApplicationContext();
        // The settings come from the application's component, the same source the service reads,
        // so a change made here reaches the running service.
        settings = ((AppComponent) ((MainApplication) app).d()).settingsRepository();
        ShadowSettings.setCanDrawOverlays(true);
        // await blocks until the suspending setter has finished, so the setting is stored before
        // any test starts the service.
        await(c -> settings.setOverlayEnabled(true, c));
    }

    @After
    public void tearDown() {
        if (service != null) {
            service.destroy();
        }
    }

    @Test
    public void trackingShowsTheZoneStateOverOtherAppsUntilItStops() throws Exception {
        // Truck makes the card show the zone's 80 rather than its first limit, 90.
        await(c -> settings.setVehicleType("truck", c));
        View overlay = startTracking();
        // Before any position or zone state arrives, the speed shows a dash.
        assertEquals(List.of("— km/h"), ComposeHost.texts(overlay));

        // The position's 101.4 km/h is what the unmeasured card shows later, as 101.
        LocationTrackingService.positionFlow.j(null, new GpsPoint(42.05, 23.0, 101.4, 0L, 0.0, null));
        LocationTrackingService.stateFlow.j(null, new InZoneState(ZONE, 0L, 5000.0, new SpeedStatus(95.4, 66.0, 6000.0, 270.0, true), 6000.0));
        // The zone's card: the average, its road, the truck's limit, the distance left, over the limit and the highest speed for the rest.
        assertEquals(List.of("95", "km/h", "I-1", "80", "6.0 km", "Over the limit", "Max 66 for the rest"), ComposeHost.texts(overlay));
        // Its bar: 5 of the zone's 11 km travelled.
        assertEquals(5 / 11f, ComposeHost.nodes(overlay).stream().map(node -> node.getConfig()
                .getOrElseNullable(SemanticsProperties.INSTANCE.getProgressBarRangeInfo(), () -> null)).filter(Objects::nonNull)
                .findFirst().orElseThrow().getCurrent(), 0.001f);
        // With no average, the card's large number is the current speed from the position pushed
        // above.
        LocationTrackingService.stateFlow.j(null, new UnmeasuredState(ZONE, 6000.0));
        assertEquals(List.of("101", "km/h", "I-1", "80", "6.0 km", "Average not measured", "Entered after the start of the zone"),
                ComposeHost.texts(overlay));
        LocationTrackingService.stateFlow.j(null, new ExitingState(ZONE, 87.6));
        // 87.6 shows as 88, so the exit value is rounded rather than cut off.
        assertEquals(List.of("Zone average", "88 km/h"), ComposeHost.texts(overlay));

        // Destroying the service removes the window. The field is cleared so that tearDown does
        // not destroy the service a second time.
        service.destroy();
        service = null;
        assertTrue(views().isEmpty());
    }

    @Test
    public void theSettingAndThePermissionDecide() throws Exception {
        // The permission is denied before the service starts, so no window appears even though the
        // setting is on.
        ShadowSettings.setCanDrawOverlays(false);
        service = Robolectric.buildService(LocationTrackingService.class).create().startCommand(0, 1);
        settle();
        assertTrue(views().isEmpty());

        ShadowSettings.setCanDrawOverlays(true);
        // After the permission is granted, the setting is turned off and back on; only then is the
        // window expected to appear.
        await(c -> settings.setOverlayEnabled(false, c));
        await(c -> settings.setOverlayEnabled(true, c));
        waitFor(() -> views().size() == 1);
        await(c -> settings.setOverlayEnabled(false, c));
        waitFor(() -> views().isEmpty());
    }

    @Test
    public void aDragMovesTheOverlayOnTheScreenAndTheNextShowPutsItWhereItStopped() throws Exception {
        View overlay = startTracking();
        // Down at (10, 10) and moved by (100, 200). The saved window position ends with positive x
        // and a larger y.
        drag(overlay, 100, 200);
        WindowManager.LayoutParams moved = window(overlay);
        assertTrue(moved.x > 0 && moved.y > moved.x);

        // Past the screen's edge the bubble stops at it.
        drag(overlay, 10000, 10000);
        moved = window(overlay);
        // The far drag clamps x to the display width minus the view's width, and y likewise to the
        // height.
        assertEquals(app.getResources().getDisplayMetrics().widthPixels - overlay.getWidth(), moved.x);
        assertEquals(app.getResources().getDisplayMetrics().heightPixels - overlay.getHeight(), moved.y);
        int x = moved.x;
        int y = moved.y;
        // The position is saved asynchronously, so the test polls both settings flows until they
        // hold the clamped values. x and y are copied into locals so the lambda can capture them.
        waitFor(() -> Integer.valueOf(x).equals(first(settings.overlayPosXFlow)) && Integer.valueOf(y).equals(first(settings.overlayPosYFlow)));

        // The window is rebuilt by a fresh service start, so the position can only have come from
        // the saved settings. startTracking reassigns the field, leaving tearDown to destroy the
        // new service.
        service.destroy();
        WindowManager.LayoutParams shown = window(startTracking());
        assertEquals(List.of(x, y), List.of(shown.x, shown.y));
    }

    @Test
    public void aTapOpensTheApp() throws Exception {
        View overlay = startTracking();
        long time = SystemClock.uptimeMillis();
        // Down and up at the same point 50 ms apart, with no move in between, counts as a tap.
        // Idling the looper then runs whatever the tap posted before the started activity is
        // checked.
        overlay.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10, 10, 0));
        overlay.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        ShadowLooper.idleMainLooper();
        assertEquals(MainActivity.class.getName(), Shadows.shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /** Starts the service and waits for the overlay's window. */
    private View startTracking() throws Exception {
        service = Robolectric.buildService(LocationTrackingService.class).create().startCommand(0, 1);
        waitFor(() -> views().size() == 1);
        assertTrue(views().get(0) instanceof OverlayView);
        return views().get(0);
    }

    /** Where the window manager holds the view's window (its own copy of the parameters). */
    private static WindowManager.LayoutParams window(View view) {
        // The window's parameters are read from ViewRootImpl's field by reflection, because the
        // window manager keeps its own copy.
        return ReflectionHelpers.getField(ReflectionHelpers.callInstanceMethod(view, "getViewRootImpl"), "mWindowAttributes");
    }

    private static List<View> views() {
        return ((ShadowWindowManagerImpl) Shadow.extract(ApplicationProvider.getApplicationContext().getSystemService(WindowManager.class)))
                .getViews();
    }

    /** A finger put down on the view, moved by (dx, dy) in ten steps and lifted. */
    private static void drag(View view, float dx, float dy) {
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10, 10, 0));
        for (int step = 1; step <= 10; step++) {
            // Each move step idles the looper for 16 ms while the event time advances by 16 ms, so
            // the clock and the events stay together. The lift comes at 176 ms, one step after the
            // tenth move.
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + 16 * step, MotionEvent.ACTION_MOVE, 10 + dx * step / 10, 10 + dy * step / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 176, MotionEvent.ACTION_UP, 10 + dx, 10 + dy, 0));
        ShadowLooper.idleMainLooper();
    }

    /**
     * Blocks for the flow's first value. An interrupt is rethrown unchecked so that this can be
     * called inside waitFor's lambda.
     */
    private static Object first(Flow<?> flow) {
        try {
            return await(c -> FlowKt.first(flow, c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
