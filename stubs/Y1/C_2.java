// Stub: androidx.navigation.NavOptionsBuilder under its obfuscated name: a the animations, b launchSingleTop, c
// restoreState, d popUpTo's id, e its inclusive, f its saveState; a(id, block) popUpTo(id) { block }.
package Y1;

import androidx.navigation.NavOptions;

public final class C_2 {
    public final Q.A0_2 a = new Q.A0_2();
    public boolean b;
    public boolean c;
    public int d = -1;
    public boolean e;
    public boolean f;

    /** popUpTo(id) { block }: the block sets the Y1.H_2's flags. */
    public void a(int destinationId, Object block) {
        d = destinationId;
        e = false;
        H_2 popUpTo = new H_2();
        runtime.UiComposer.call(block, popUpTo);
        e = popUpTo.a;
        f = popUpTo.b;
    }

    NavOptions build() {
        return new NavOptions.Builder().setLaunchSingleTop(b).setRestoreState(c).setPopUpTo(d, e, f).setEnterAnim(a.a).setExitAnim(a.b)
                .setPopEnterAnim(a.c).setPopExitAnim(a.d).build();
    }
}
