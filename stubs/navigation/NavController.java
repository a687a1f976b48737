// Stub: androidx.navigation.NavHostController under an invented name, the base of the one controller class
// (navigation.NavController <- Y1.z_2): a real NavHostController with the navigators of rememberNavController
// (navhost.NavHosts.createController), `context`, `state` (its navstate.ControllerState) and deepLinkHandled. What the
// code restores into `state` from a saved bundle is handed to the real restoreState before the graph is set.
package navigation;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class NavController extends NavHostController {
    public final Context context;
    public final b2.h_2 state;
    public boolean deepLinkHandled;

    protected NavController(Context context) {
        super(context);
        this.context = context;
        this.state = new b2.h_2(this);
        getNavigatorProvider().addNavigator(new androidx.navigation.compose.ComposeNavGraphNavigator(getNavigatorProvider()));
        getNavigatorProvider().addNavigator(new androidx.navigation.compose.ComposeNavigator());
        getNavigatorProvider().addNavigator(new androidx.navigation.compose.DialogNavigator());
    }

    /**
     * Unlike the library, where the host calls restoreState itself, this stub applies whatever was
     * restored into state when the graph is set. restoredState clears those fields, so only the
     * first setGraph after a restore sees them. restoreState must come before super.setGraph,
     * because the real controller builds its back stack from the restored state when the graph is
     * created.
     */
    @Override
    public void setGraph(NavGraph graph, Bundle startDestinationArgs) {
        Bundle restored = restoredState();
        if (restored != null) {
            restoreState(restored);
        }
        super.setGraph(graph, startDestinationArgs);
    }

    /** The restored fields as the bundle the real controller saves, once; null when nothing was restored. */
    private Bundle restoredState() {
        if (state.navigatorState == null && state.backStack == null && state.backStackIdMap.isEmpty() && state.backStackStates.isEmpty()
                && !deepLinkHandled) {
            return null;
        }
        Bundle bundle = new Bundle();
        String prefix = "android-support-nav:controller:";
        if (state.navigatorState != null) {
            bundle.putBundle(prefix + "navigatorState", state.navigatorState);
        }
        if (state.backStack != null) {
            List<Object> entries = new ArrayList<>();
            for (Bundle entry : state.backStack) {
                entries.add(new EntryState(entry));
            }
            bundle.putParcelableArray(prefix + "backStack", real(entries));
        }
        if (!state.backStackIdMap.isEmpty()) {
            int[] destinationIds = new int[state.backStackIdMap.size()];
            ArrayList<String> ids = new ArrayList<>();
            int index = 0;
            for (Map.Entry<Integer, String> entry : state.backStackIdMap.entrySet()) {
                destinationIds[index++] = entry.getKey();
                // The real controller saves a null back stack id as an empty string and turns an
                // empty string back into null on restore, so this keeps the same form.
                ids.add(entry.getValue() == null ? "" : entry.getValue());
            }
            bundle.putIntArray(prefix + "backStackDestIds", destinationIds);
            bundle.putStringArrayList(prefix + "backStackIds", ids);
        }
        if (!state.backStackStates.isEmpty()) {
            ArrayList<String> ids = new ArrayList<>();
            for (Map.Entry<String, Object> entry : state.backStackStates.entrySet()) {
                ids.add(entry.getKey());
                bundle.putParcelableArray(prefix + "backStackStates:" + entry.getKey(), real((List<?>) entry.getValue()));
            }
            bundle.putStringArrayList(prefix + "backStackStates", ids);
        }
        bundle.putBoolean(prefix + "deepLinkHandled", deepLinkHandled);
        state.navigatorState = null;
        state.backStack = null;
        state.backStackIdMap.clear();
        state.backStackStates.clear();
        return bundle;
    }

    private static Parcelable[] real(List<?> entries) {
        Parcelable[] states = new Parcelable[entries.size()];
        for (int i = 0; i < states.length; i++) {
            states[i] = ((EntryState) entries.get(i)).toReal();
        }
        return states;
    }
}
