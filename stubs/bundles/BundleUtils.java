// Stub: savedstate's bundle readers under an invented name: getBundle, and getBundleList, which gives the saved back
// stack entries of a controller's saved state as bundles (the controller saves them as NavBackStackEntryState
// parcelables; navigation.EntryState reads such a bundle back).
package bundles;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.navigation.NavBackStackEntryState;
import java.util.ArrayList;
import java.util.List;

public final class BundleUtils {
    private BundleUtils() {
    }

    public static Bundle getBundle(String key, Bundle bundle) {
        return bundle.getBundle(key);
    }

    public static List<Bundle> getBundleList(String key, Bundle bundle) {
        Parcelable[] saved = bundle.getParcelableArray(key);
        List<Bundle> bundles = new ArrayList<>(saved.length);
        for (Parcelable state : saved) {
            bundles.add(state instanceof NavBackStackEntryState entry ? navigation.EntryState.toBundle(entry) : (Bundle) state);
        }
        return bundles;
    }
}
