// Stub: androidx.navigation.NavHostController under its obfuscated name: the one controller class (a real
// NavHostController, see navigation.NavController); a its context, b its state (b2.h_2), f / g its back callback
// and whether that is enabled, a() navigateUp.
package Y1;

import android.content.Context;

public class z_2 extends navigation.NavController {
    public final Context a;
    public final b2.h_2 b;
    public final c.t_2 f = new c.t_2();
    public boolean g = true;

    public z_2(Context context) {
        super(context);
        this.a = context;
        this.b = state;
    }

    /** navigateUp() */
    public boolean a() {
        return navigateUp();
    }
}
