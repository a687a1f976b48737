// Stub: the restorable state of androidx.navigation.NavController under an invented name (b2.h_2 is its class):
// what the code reads back from a saved controller bundle (restoreState), for the controller to apply.
package navstate;

import android.os.Bundle;
import java.util.LinkedHashMap;

public class ControllerState {
    public Bundle navigatorState;
    public Bundle[] backStack;
    public final LinkedHashMap<Integer, String> backStackIdMap = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> backStackStates = new LinkedHashMap<>();
}
