/*
 * Runs the car session end to end on the car app library's test host. Two zones are inserted into
 * the database and the tracking service is started. Then the session and its NavigationScreen are
 * resumed, and the host's surface is replaced by BitmapSurface, so drawing lands in a bitmap and
 * every drawText string is recorded. The test pushes a position and a zone state, checks the texts
 * and sampled pixels, and clicks template actions to check zoom, heading mode and the stored
 * settings. Finally it checks that removing the phone's task stops the service only after the
 * session has ended.
 */
package com.ralrirel.srednabg.app.auto;

import static testing.Waits.await;
import static testing.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.Surface;

import androidx.car.app.OnDoneCallback;
import androidx.car.app.SurfaceCallback;
import androidx.car.app.SurfaceContainer;
import androidx.car.app.model.Action;
import androidx.car.app.navigation.model.NavigationTemplate;
import androidx.car.app.testing.ScreenController;
import androidx.car.app.testing.SessionController;
import androidx.car.app.testing.TestAppManager;
import androidx.car.app.testing.TestCarContext;
import androidx.car.app.testing.TestScreenManager;
import androidx.lifecycle.Lifecycle;

import app.auto.jobs.ZoneRenderersTest;
import app.injection.AppComponent;
import app.settings.AppSettings;
import app.speed.GpsPoint;

import base.ZoneMatch;

import com.ralrirel.srednabg.app.data.local.ZoneDatabase;
import com.ralrirel.srednabg.app.data.local.ZoneEntity;
import com.ralrirel.srednabg.app.service.LocationTrackingService;
import com.ralrirel.srednabg.core.Zone;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;

import support.Utils;

/**
 * The car app as the host runs it, on the car app library's test host: the session's screen draws the
 * tracking state on the host's surface (also written to target/car-screen.png), and its actions.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@SuppressWarnings({"rawtypes", "unchecked"})
public class CarSessionTest {
    // The surface size, used for the bitmap, the SurfaceContainer, the visible area and the
    // projections, so pixel positions computed by Utils land in this bitmap.
    static final int W = 800;
    static final int H = 480;

    /** The host's surface: a bitmap, keeping the texts drawn on it. */
    static final class BitmapSurface extends Surface {
        final Bitmap bitmap = Bitmap.createBitmap(W, H, Bitmap.Config.ARGB_8888);
        final List<String> texts = new ArrayList<>();

        @Override
        public boolean isValid() {
            return true;
        }

        @Override
        public Canvas lockCanvas(Rect dirty) {
            // Cleared on each lock, so texts holds only the strings of the latest frame.
            texts.clear();
            return new Canvas(bitmap) {
                @Override
                public void drawText(String text, float x, float y, Paint paint) {
                    // Trimmed, so padding around the drawn strings does not affect the list
                    // comparison.
                    texts.add(text.trim());
                    super.drawText(text, x, y, paint);
                }
            };
        }

        /**
         * Nothing to post, because the canvas already drew into the bitmap.
         */
        @Override
        public void unlockCanvasAndPost(Canvas canvas) {
        }
    }

    private static ZoneEntity entity(String id, double[][] line) {
        // Builds the centerline as a JSON array of [lat,lng] pairs, with "[" before the first pair
        // and "," before the others; the closing bracket is added below. For example, the crossing
        // zone becomes [[42.69,23.36],[42.71,23.36]].
        StringBuilder json = new StringBuilder();
        for (double[] point : line) {
            json.append(json.length() == 0 ? "[" : ",").append('[').append(point[0]).append(',').append(point[1]).append(']');
        }
        double[] end = line[line.length - 1];
        // Every entity gets the same fixed values; the 90 among them is the limit later drawn on
        // the surface.
        return new ZoneEntity(id, "A1", "A1", "east", "", line[0][0], line[0][1], null, null, null, end[0], end[1], null, null, null,
                8200, 90, 80, 80, null, json.append(']').toString(), "test", "2024");
    }

    private static List<String> titles(NavigationTemplate template) {
        List<String> titles = new ArrayList<>();
        for (Action action : template.getActionStrip().getActions()) {
            titles.add(action.getTitle().toString());
        }
        return titles;
    }

    private static NavigationTemplate template(TestAppManager host) {
        // The latest template the host got back, so a state change must be read by calling this
        // again rather than reusing an earlier template.
        return (NavigationTemplate) host.getTemplatesReturned().get(host.getTemplatesReturned().size() - 1).second;
    }

    private static void click(Action action) {
        // An empty callback, because the test checks the click's effect on the screen and
        // settings, not its completion.
        action.getOnClickDelegate().sendClick(new OnDoneCallback() { });
    }

    private static int at(Bitmap bitmap, ZoneMatch point, int dy) {
        // Reads the point's first and second values as x and y pixels, shifted down by dy.
        return bitmap.getPixel((int) ((Number) point.first).doubleValue(), (int) ((Number) point.second).doubleValue() + dy);
    }

    @Test
    public void sessionDrawsTheTrackingStateAndObeysItsActions() throws Exception {
        AppComponent component = (AppComponent) ((r3.b_2) RuntimeEnvironment.getApplication()).d();
        AppSettings settings = component.settingsRepository();
        // The zone driven (east along 42.70° N) and another one crossing it, north to south.
        double[][] east = new double[11][];
        for (int i = 0; i <= 10; i++) {
            east[i] = new double[] {42.70, 23.30 + 0.01 * i};
        }
        ZoneEntity other = entity("z2", new double[][] {{42.69, 23.36}, {42.71, 23.36}});
        // Both zones are inserted in one call, and the screen is expected to load both.
        await(c -> ((ZoneDatabase) component.database.get()).zoneDao().insertAll(List.of(entity("z1", east), other), c));
        // The service is started so that it is running when the car session arrives, and so that
        // onTaskRemoved can be checked on it at the end.
        ServiceController<LocationTrackingService> service = Robolectric.buildService(LocationTrackingService.class).create().startCommand(0, 1);

        TestCarContext car = TestCarContext.createCarContext(RuntimeEnvironment.getApplication());
        SessionController session = new SessionController(new SrednaBGSession(), car, new Intent()).moveToState(Lifecycle.State.RESUMED);
        assertTrue(SrednaBGSession.isActive());
        // The host starts the session's screen (SessionController moves the session's own lifecycle only).
        NavigationScreen screen = (NavigationScreen) car.getCarService(TestScreenManager.class).getTop();
        ScreenController screenController = new ScreenController(screen).moveToState(Lifecycle.State.RESUMED);
        TestAppManager host = car.getCarService(TestAppManager.class);
        BitmapSurface surface = new BitmapSurface();
        SurfaceCallback callback = host.getSurfaceCallback();
        // A 160 dpi surface of the full size, and a visible area covering it, so drawing can
        // start.
        callback.onSurfaceAvailable(new SurfaceContainer(surface, W, H, 160));
        callback.onVisibleAreaChanged(new Rect(0, 0, W, H));
        // The screen loads zones asynchronously, so this waits until both are there before one is
        // picked.
        waitFor(() -> screen.zones.size() == 2);

        // The tracking state: in zone z1, average over the limit, driving east at 101 km/h.
        Zone zone = (Zone) screen.zones.stream().filter(z -> ((Zone) z).getId().equals("z1")).findFirst().get();
        // The middle of z1 (point 5), 101 km/h, bearing 90 (east), with 5 m accuracy.
        LocationTrackingService.positionFlow.setValue(new GpsPoint(42.70, 23.35, 101.0, 0L, 90.0, 5.0));
        LocationTrackingService.stateFlow.setValue(ZoneRenderersTest.inZone(zone, true));
        // Drawing follows the flows asynchronously, so the test waits for a string from the
        // in-zone state before comparing the whole frame.
        waitFor(() -> surface.texts.contains("1.2 km"));
        // "Now 101 km/h" comes from the position's speed, and "90" comes from the entity's first
        // limit.
        assertEquals(List.of("95", "km/h", "Now 101 km/h", "90", "1.2 km", "Max 87 for the rest"), surface.texts);
        // The zoom is fitted to z1's centerline. Each projection below is centred on the pushed
        // position, which is why the bitmap's centre pixel is that position.
        double zoom = Utils.fitZoom(zone.getCenterline(), W, H);
        // A point on z1 west of the position; the pixel there must have z1's expected colour.
        assertEquals(0xFFEF5350, at(surface.bitmap, Utils.project(42.70, 23.32, 42.70, 23.35, zoom, W, H), 0));
        // Five pixels above the projected southern end of the crossing zone, which must have the
        // expected colour of the other zone.
        assertEquals(0xFF3A5A7C, at(surface.bitmap, Utils.project(42.69, 23.36, 42.70, 23.35, zoom, W, H), -5));
        assertEquals(0xFF42A5F5, surface.bitmap.getPixel(W / 2, H / 2));
        try (FileOutputStream out = new FileOutputStream("target/car-screen.png")) {
            surface.bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        // The actions: map strip zoom in, zoom out, re-centre; action strip heading up, mute, exit.
        NavigationTemplate template = template(host);
        List<Action> map = template.getMapActionStrip().getActions();
        assertEquals(List.of("Heading up", "Mute", "Exit"), titles(template));
        click(map.get(0));
        // Zoom in adds one to the fitted zoom.
        waitFor(() -> screen.userZoomOverride != null && Math.abs(screen.userZoomOverride - (zoom + 1)) < 1e-9);
        click(map.get(1));
        click(map.get(1));
        // Two zoom-outs from zoom + 1 leave zoom − 1.
        waitFor(() -> Math.abs(screen.userZoomOverride - (zoom - 1)) < 1e-9);
        click(map.get(2));
        // Re-centre clears the user's zoom entirely rather than setting it back to the fitted
        // value.
        waitFor(() -> screen.userZoomOverride == null);
        click(template.getActionStrip().getActions().get(0));
        click(template.getActionStrip().getActions().get(1));
        // Both toggles flip their titles in the next template, while Exit keeps its title.
        waitFor(() -> titles(template(host)).equals(List.of("North up", "Unmute", "Exit")));
        assertTrue(screen.isHeadingUp);
        // Heading up is stored in settings as well as held on the screen.
        assertEquals(true, await(c -> FlowKt.first(settings.mapHeadingUpFlow, c)));
        // Muted is voice alerts off (voice_enabled), which the voice alerts obey.
        assertEquals(false, await(c -> FlowKt.first(settings.voiceEnabledFlow, c)));

        // While the session is active, the phone's task going keeps tracking on.
        service.get().onTaskRemoved(null);
        assertFalse(shadowOf(service.get()).isStoppedBySelf());
        click(template.getActionStrip().getActions().get(2));
        // Exit asks the host to finish the car app. The lifecycles are then ended by hand, since
        // the test host does not end them itself.
        waitFor(car::hasCalledFinishCarApp);
        screenController.moveToState(Lifecycle.State.DESTROYED);
        session.moveToState(Lifecycle.State.DESTROYED);
        assertFalse(SrednaBGSession.isActive());
        service.get().onTaskRemoved(null);
        // With the session inactive, the same removal now stops the service.
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        service.destroy();
    }
}
