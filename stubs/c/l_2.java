// Stub: androidx.activity.ComponentActivity under its obfuscated name, as the app's one activity sees it: R8 merged
// the activity classes it extends, so this is the real AppCompatActivity with n() getDelegate() and g the saved-state
// registry controller.
package c;

public abstract class l_2 extends androidx.appcompat.app.AppCompatActivity {
    public final Controller g = new Controller(this);

    public j.n_2 n() {
        return new j.n_2(getDelegate());
    }

    /** androidx.savedstate.SavedStateRegistryController under its obfuscated name: e is its registry. */
    public static final class Controller {
        public final Object e;

        Controller(l_2 activity) {
            this.e = new E2.c_2(activity.getSavedStateRegistry());
        }
    }
}
