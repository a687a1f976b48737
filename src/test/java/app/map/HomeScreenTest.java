package app.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.PowerManager;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.test.core.app.ApplicationProvider;

import com.ralrirel.srednabg.app.service.LocationTrackingService;
import com.ralrirel.srednabg.app.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import testing.ComposeHost;

/** The Home tab as MainActivity shows it: the setup cards, the start / stop button and the zone cards. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    @Before
    public void clearLostDispatch() throws ReflectiveOperationException {
        ComposeHost.clearLostDispatch();
    }

    @After
    public void runLeftDispatch() {
        ShadowLooper.idleMainLooper();
    }

    /**
     * One card per setup step until the system grants it (location, then notifications on API 33 and later, then the
     * battery), no start button before location; then the start button starts the tracking service and becomes stop.
     */
    @Test
    public void setupCardsUntilGrantedThenStartStartsTheService() {
        Application app = ApplicationProvider.getApplicationContext();
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            List<String> texts = ComposeHost.texts(activity);
            assertTrue(texts.toString(), texts.contains("Allow location") && !texts.contains("Start"));

            shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION",
                    "android.permission.ACCESS_BACKGROUND_LOCATION");
            controller.pause().resume();
            texts = ComposeHost.texts(activity);
            assertTrue(texts.toString(), texts.contains("Allow notifications") && texts.contains("Start"));
            shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
            controller.pause().resume();
            assertTrue(ComposeHost.texts(activity).contains("Turn off battery optimisation"));
            shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
            controller.pause().resume();
            assertTrue(ComposeHost.texts(activity).contains("All set"));

            assertTrue(ComposeHost.click(activity, "Start"));
            Intent started = shadowOf(app).getNextStartedService();
            assertEquals(LocationTrackingService.class.getName(), started.getComponent().getClassName());
            ServiceController<LocationTrackingService> service = Robolectric.buildService(LocationTrackingService.class, started).create()
                    .startCommand(0, 1);
            texts = ComposeHost.texts(activity);
            assertTrue(texts.toString(), texts.contains("Stop") && texts.contains("Tracking on") && !texts.contains("Start"));
            service.destroy();
            assertTrue(ComposeHost.texts(activity).contains("Start"));
        }
    }

    /** The card descriptions (the zone cards replace their texts' semantics with one description). */
    static List<String> descriptions(MainActivity activity) {
        List<String> descriptions = new ArrayList<>();
        for (SemanticsNode node : ComposeHost.nodes(activity)) {
            List<String> description = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
            if (description != null) {
                descriptions.addAll(description);
            }
        }
        return descriptions;
    }
}
