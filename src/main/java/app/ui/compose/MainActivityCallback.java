/*
 * Callback receiving a c.l_2, with behaviour chosen by kind: kind 0 fills the activity's
 * permissionRepository from its component the first time it runs, and any other kind fetches the
 * activity's n() delegate, calls c() on it and then passes it the value stored under
 * "androidx:appcompat" in activity.g.e.
 */
package app.ui.compose;

import app.injection.AppActivityComponent;
import app.permission.PermissionHelper;

import com.ralrirel.srednabg.app.ui.MainActivity;

import j.n_2;

public final class MainActivityCallback implements e.b_2 {
    public final int kind;
    public final MainActivity activity;

    public MainActivityCallback(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void a(c.l_2 context) {
        switch (this.kind) {
            case 0:
                {
                    MainActivity activity = this.activity;
                    // Field injection runs only once per activity instance
                    if (!activity.injected) {
                        // The flag is set before the lookup, so any later call returns without
                        // touching the component again.
                        activity.injected = true;
                        // The cast requires d() to return an AppActivityComponent. Any other
                        // component throws ClassCastException here.
                        activity.permissionRepository = (PermissionHelper) ((AppActivityComponent) activity.d()).app.permissionHelper.get();
                    }
                    return;
                }
            default:
                {
                    MainActivity activity = this.activity;
                    n_2 delegate = activity.n();
                    delegate.c();
                    delegate.f(((E2.c_2) activity.g.e).d("androidx:appcompat"));
                    return;
                }
        }
    }
}
