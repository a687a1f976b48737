/*
 * Launches MainActivity under Robolectric and checks the navigation shell. Tabs are clicked
 * through ComposeHost by their tags, and the activity's requested orientation and window flags are
 * read back. The Home tab's state is followed by collecting SpeedViewModel instances from the
 * navigation controller's per-entry ViewModelStores by reflection. The same instance before and
 * after tab switches shows that the entry was kept rather than rebuilt.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;
import android.view.WindowManager;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavControllerViewModel;

import com.ralrirel.srednabg.app.service.LocationTrackingService;
import com.ralrirel.srednabg.app.ui.MainActivity;

import history.SpeedViewModel;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import testing.ComposeHost;

/** The shell as MainActivity starts it: its tabs, their kept state, the orientation lock and the screen kept on. */
@RunWith(RobolectricTestRunner.class)
public class ShellTest {
    @Rule
    public final TestRule dispatch = ComposeHost.dispatchRule();

    /** Four tabs; a switch keeps the tab left (its view model survives) and comes back to it; only the map may rotate. */
    @Test
    public void tabsKeepTheirStateAndOnlyTheMapRotates() throws ReflectiveOperationException {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            // containsAll, because other texts on the screen may appear as well.
            assertTrue(ComposeHost.texts(activity).containsAll(List.of("Home", "Map", "History", "Settings")));
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT, activity.getRequestedOrientation());
            List<ViewModel> home = speedViewModels(activity);
            // Exactly one Home view model exists at the start, so a second one later would mean
            // the tab had been rebuilt.
            assertEquals(1, home.size());

            assertTrue(ComposeHost.click(activity, "tab-map"));
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.getRequestedOrientation());
            // While the map is shown, the Home entry's store still holds the same view model.
            assertEquals(home, speedViewModels(activity));
            assertTrue(ComposeHost.click(activity, "tab-settings"));
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT, activity.getRequestedOrientation());

            assertTrue(ComposeHost.click(activity, "tab-home"));
            // assertSame, so getting back the same object is required, not an equal one.
            assertSame(home.get(0), speedViewModels(activity).get(0));
            assertTrue(ComposeHost.texts(activity).contains("Allow location"));
        }
    }

    /** The window keeps the screen on exactly while the tracking service runs. */
    @Test
    public void screenStaysOnWhileTracking() {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            LocationTrackingService.runningFlow.j(null, true);
            // Called only for its side effect, between pushing the running value and reading the
            // window flags; its result is discarded.
            ComposeHost.nodes(activity);
            assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
            LocationTrackingService.runningFlow.j(null, false);
            ComposeHost.nodes(activity);
            assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    /** The Home tab's view models in the navigation controller's stores (one per back stack entry, kept or shown). */
    @SuppressWarnings("unchecked")
    private static List<ViewModel> speedViewModels(MainActivity activity) throws ReflectiveOperationException {
        // The private map of stores, keyed by back stack entry, is read by reflection because
        // NavControllerViewModel does not expose it.
        Field stores = NavControllerViewModel.class.getDeclaredField("viewModelStores");
        stores.setAccessible(true);
        List<ViewModel> models = new ArrayList<>();
        for (ViewModelStore store : ((Map<String, ViewModelStore>) stores.get(NavControllerViewModel.getInstance(activity.getViewModelStore()))).values()) {
            for (String key : store.keys()) {
                // Only SpeedViewModel instances are kept, so other view models in the same stores
                // do not change the count.
                if (store.get(key) instanceof SpeedViewModel model) {
                    models.add(model);
                }
            }
        }
        return models;
    }
}
