// Stub: androidx.datastore.preferences.core.MutablePreferences under its obfuscated name (d = set).
// The real class is final, so this wraps the one DataStore's edit hands to a writer (see z3.i_2.arg).
package J1;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class b_2 {
    public final MutablePreferences real;

    public b_2(MutablePreferences real) {
        this.real = real;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void d(Preferences.Key key, Object value) {
        real.set(key, value);
    }
}
