// Stub: androidx.navigation.NavBackStackEntryState under an invented name: a saved back stack entry as a bundle (id,
// destinationId, args, savedState), and the real state back from it.
package navigation;

import android.os.Bundle;
import android.os.Parcel;
import androidx.navigation.NavBackStackEntryState;

public final class EntryState {
    private final Bundle state;

    public EntryState(Bundle state) {
        this.state = state;
    }

    /** A real saved entry as a bundle. */
    public static Bundle toBundle(NavBackStackEntryState entry) {
        Bundle bundle = new Bundle();
        bundle.putString("id", entry.getId());
        bundle.putInt("destinationId", entry.getDestinationId());
        bundle.putBundle("args", entry.getArgs());
        bundle.putBundle("savedState", entry.getSavedState());
        return bundle;
    }

    /** The real saved entry (read the way it reads itself from a parcel). */
    public NavBackStackEntryState toReal() {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeString(state.getString("id"));
            parcel.writeInt(state.getInt("destinationId"));
            parcel.writeBundle(state.getBundle("args"));
            parcel.writeBundle(state.getBundle("savedState"));
            parcel.setDataPosition(0);
            return new NavBackStackEntryState(parcel);
        } finally {
            parcel.recycle();
        }
    }
}
