// Stub: androidx.navigation.NavHostController under an invented name, the base of the one controller class
// (navigation.NavController <- Y1.z_2): a real NavHostController with the navigators of rememberNavController
// (navhost.NavHosts.createController), `context`, `state` (its navstate.ControllerState) and deepLinkHandled.
package navigation;

import android.content.Context;
import androidx.navigation.NavHostController;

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
}
