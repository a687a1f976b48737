/*
 * A coroutine block whose body runs straight through without suspending. invoke makes a fresh copy
 * via create, passing the new completion and the same activity and theme holder, runs its body at
 * once and returns NoValue. The body reads the theme holder at run time, so each run reflects the
 * current theme.
 */
package app.map;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import app.speed.Theme;
import continuations.Resumption;
import coroutines.SuspendBlock;
import functions.SuspendFunction2;
import insets.InsetsControllerApi30;
import insets.InsetsControllerApi35;
import insets.InsetsControllerBase;
import lang.NoValue;
import results.ResultChecks;
import runtime.ValueHolder;

/* Makes the system bar content light or dark to match the theme */
public final class StatusBarAppearanceEffect
    extends SuspendBlock
    implements SuspendFunction2 {

    public final Activity activity;
    public final ValueHolder themeState$delegate;

    public StatusBarAppearanceEffect(Activity activity, ValueHolder themeState, Resumption completion) {
        super(2, completion);
        this.activity = activity;
        this.themeState$delegate = themeState;
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        final StatusBarAppearanceEffect effect = (StatusBarAppearanceEffect)this.create(scope, (Resumption) completion);
        final NoValue result = NoValue.INSTANCE;
        effect.invokeSuspend(result);
        return result;
    }

    @Override
    public final Resumption create(final Object value, final Resumption completion) {
        return new StatusBarAppearanceEffect(this.activity, this.themeState$delegate, completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        ResultChecks.checkResult(result);
        final Window window = this.activity.getWindow();
        // The returned view is not kept; the call's effect is that the window has its decor view
        // before a controller is built for it.
        window.getDecorView();

        // Levels 35 and up get the Api35 controller, 30 to 34 get Api30, and anything lower gets
        // the base one; for example, SDK 33 selects Api30.
        final int sdk = Build.VERSION.SDK_INT;
        (sdk >= 35 ? new InsetsControllerApi35(window) : sdk >= 30 ? new InsetsControllerApi30(window) : new InsetsControllerBase(window))
                .setLightStatusBars(this.themeState$delegate.getValue() == Theme.LIGHT);

        return NoValue.INSTANCE;
    }
}
