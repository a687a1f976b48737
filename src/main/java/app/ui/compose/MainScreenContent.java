/*
 * Builds the main screen around a navigation controller whose factory is rebuilt only when the
 * context changes, and checks its current entry to see whether the map route is showing. That
 * flag, the view's edit mode, effectFlag and the tracking state from LocationTrackingService feed
 * three effect objects tied to the same view. Permissions are requested through the activity's
 * permissionRepository. The navController is then handed to both the bottom bar and the content
 * lambdas of the final layout call.
 */
package app.ui.compose;

import K.B_2;

import S.v_2;

import V3.J_2;
import V3.P_2;

import Y.n1_2;

import Y1.u_2;
import Y1.z_2;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.navigation.Navigator;
import b0.Q0_2;
import b0.S_2;
import b0.p_2;

import com.ralrirel.srednabg.app.service.LocationTrackingService;
import com.ralrirel.srednabg.app.ui.MainActivity;

import app.navigation.MapDestination;
import app.permission.PermissionHelper;
import app.zone.ZoneEffectFunction;

import app.ui.NavigationLambda;

import java.util.Arrays;
import java.util.Iterator;

import k0.n_2;

import t3.q_2;

/**
 * kind 0 builds the main scaffold. Any other kind wraps a new kind 0 instance in the app theme with the
 * same mainActivity.
 */
public final class MainScreenContent implements H3.e_2 {
    /**
     * Supplies permissionRepository during composition and is passed unchanged to the kind 0
     * instance built in the theme branch.
     */
    public final MainActivity mainActivity;
    public final int kind;

    public MainScreenContent(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.mainActivity = mainActivity;
    }

    @Override // H3.e_2
    public final Object j(Object composerArg, Object changedArg) {
        q_2 unit = q_2.a;
        MainActivity mainActivity = this.mainActivity;
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) composerArg;
                // With changedArg 6, 6 & 3 is 2, so if composer.B() also returns true only
                // composer.P() runs; low bits such as 1 or 3 always compose the body.
                if ((3 & ((Number) changedArg).intValue()) != 2 || !composer.B()) {
                    Navigator[] emptyArgs = new Navigator[0];
                    Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
                    Object[] inputs = Arrays.copyOf(emptyArgs, 0);
                    S3.q_2 saveFunction = new S3.q_2(7);
                    NavigationLambda restoreFunction = new NavigationLambda(8, context);
                    v_2 baseSaver = n_2.a;
                    v_2 saver = new v_2(6, saveFunction, restoreFunction);
                    boolean contextChanged = composer.h(context);
                    Object factory = composer.K();
                    S_2 empty = b0.l_2.a;
                    // The cached factory is replaced only when the context reports a change or the
                    // stored value equals the empty marker, so later passes with the same context
                    // reuse it.
                    if (contextChanged || factory == empty) {
                        factory = new N2.a_2(context, 3);
                        composer.e0(factory);
                    }
                    // The controller is built from the empty inputs array, a saver pairing
                    // S3.q_2(7) with a restore lambda bound to the context, and the cached
                    // factory.
                    z_2 navController = (z_2) E2.f_2.W(inputs, saver, (H3.a_2) factory, composer, 0, 4);
                    P_2 backStackFlow = navController.b.z;
                    Y1.j_2 currentEntry = (Y1.j_2) b0.d_2.w(new J_2(backStackFlow), null, null, composer, 48, 2).getValue();
                    // A null entry leaves currentDestination null, so the loop below is skipped
                    // and mapShown stays false.
                    u_2 currentDestination = currentEntry != null ? currentEntry.e : null;
                    // True when the current destination or one of its parents has the "map" route.
                    boolean mapShown = false;
                    if (currentDestination != null) {
                        int unusedValue = u_2.h;
                        Iterator iterator = Y1.i_2.b(currentDestination).iterator();
                        while (iterator.hasNext()) {
                            String route = (String) ((u_2) iterator.next()).e.e;
                            MapDestination mapDestination = MapDestination.MAP;
                            if (I3.j_2.a(route, "map")) {
                                mapShown = true;
                                break;
                            }
                        }
                    }
                    PermissionHelper repository = mainActivity.permissionRepository;
                    // throw null raises a NullPointerException if I3.j_2.i returns, so composition
                    // never reaches RequestPermissions without a repository.
                    if (repository == null) {
                        I3.j_2.i("permissionRepository");
                        throw null;
                    }
                    app.permission.PermissionsKt.RequestPermissions(repository, composer, 0);
                    boolean effectFlag = E2.f_2.L(composer);
                    View view = (View) composer.k(AndroidCompositionLocals_androidKt.getLocalView());
                    // Each composer.U is closed by a composer.p(false); the inner pair opens and
                    // closes only inside the branch, so edits must keep them paired.
                    composer.U(1750519943);
                    // In edit mode, such as a layout preview, or while the map route shows, no
                    // ViewSideEffect is installed.
                    if (!view.isInEditMode() && !mapShown) {
                        composer.U(1750522157);
                        // The non-short-circuit | makes both composer.h and composer.g run on
                        // every pass; a change reported by either rebuilds the effect.
                        boolean sideEffectChanged = composer.h(view) | composer.g(effectFlag);
                        Object sideEffect = composer.K();
                        if (sideEffectChanged || sideEffect == empty) {
                            sideEffect = new ViewSideEffect(view, effectFlag);
                            composer.e0(sideEffect);
                        }
                        H3.a_2 sideEffectAction = (H3.a_2) sideEffect;
                        composer.p(false);
                        b0.d_2.h(sideEffectAction, composer);
                    }
                    composer.p(false);
                    Boolean mapKey = mapShown;
                    composer.U(1750548927);
                    boolean mapEffectChanged = composer.h(view) | composer.g(mapShown);
                    Object mapEffect = composer.K();
                    if (mapEffectChanged || mapEffect == empty) {
                        mapEffect = new OrientationLockEffect(view, mapShown);
                        composer.e0(mapEffect);
                    }
                    H3.c_2 mapEffectAction = (H3.c_2) mapEffect;
                    composer.p(false);
                    b0.d_2.d(mapKey, view, mapEffectAction, composer);
                    Q0_2 trackingStateValue = android.support.v4.media.session.b_2.u(LocationTrackingService.runningFlowView, composer);
                    Boolean tracking = (Boolean) trackingStateValue.getValue();
                    // getClass() dereferences tracking, so a null value from the tracking state
                    // throws a NullPointerException here.
                    tracking.getClass();
                    composer.U(1750587672);
                    // composer.f gets the holder trackingStateValue rather than its Boolean, while
                    // the Boolean itself goes to b0.d_2.d with the view.
                    boolean trackingEffectChanged = composer.h(view) | composer.f(trackingStateValue);
                    Object trackingEffect = composer.K();
                    if (trackingEffectChanged || trackingEffect == empty) {
                        trackingEffect = new ZoneEffectFunction(2, view, trackingStateValue);
                        composer.e0(trackingEffect);
                    }
                    H3.c_2 trackingEffectAction = (H3.c_2) trackingEffect;
                    composer.p(false);
                    b0.d_2.d(tracking, view, trackingEffectAction, composer);
                    B_2 insets = new B_2();
                    // The bottom bar lambda receives currentDestination and navController, the
                    // content lambda only navController; insets is a new B_2 on every pass.
                    n1_2.a(null, null, j0.f_2.b(-806064994, new BottomBarLambda(0, currentDestination, navController), composer), null, null, 0, 0L, 0L, insets, j0.f_2.b(375838100, new ScopedContentLambda(0, navController), composer), composer, 805306752, 251);
                } else {
                    composer.P();
                }
                return unit;
            default:
                p_2 themeComposer = (p_2) composerArg;
                // Uses the same skip test as kind 0, so the theme call is skipped only for low
                // bits of 2 with themeComposer.B() true.
                if ((3 & ((Number) changedArg).intValue()) != 2 || !themeComposer.B()) {
                    theme.Theme.AppTheme(false, j0.f_2.b(295259779, new MainScreenContent(mainActivity, 0), themeComposer), themeComposer, 384);
                } else {
                    themeComposer.P();
                }
                return unit;
        }
    }
}
