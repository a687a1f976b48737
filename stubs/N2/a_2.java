// Stub: an R8-merged Function0 class under its obfuscated name; kind 3 is rememberNavController's factory
// { createNavController(context) }.
package N2;

import android.content.Context;

public final class a_2 implements H3.a_2 {
    private final Context context;
    private final int kind;

    public a_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return navhost.NavHosts.createController(context);
    }
}
