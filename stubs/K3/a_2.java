// Stub: an R8-merged holder under its obfuscated name; these are its Kotlin members (G =
// CoroutineContext.plus, r = coerceIn), its Compose ones (c = Image(painter, ...); f to n = the Settings screen's
// state reads, its `by` delegates: State.getValue unboxed; e = the Settings screen, app code), its Room one (s = createFlow) and Dagger's q =
// Preconditions.checkNotNullFromProvides. Other members belong to other libraries and to the app.
package K3;

import kotlin.coroutines.CoroutineContext;

public final class a_2 {
    private a_2() {
    }

    public static CoroutineContext G(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** coerceIn(value, 0.0, maximum): R8 folded the lower bound 0.0 into this copy. */
    public static double r(double value, double maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, 0.0, maximum);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) */
    public static void c(z0.b_2 painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, runtime.UiComposer composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter.real, contentDescription, n0.p_2.unwrap(modifier),
                alignment == null ? null : ((n0.h_2) alignment).real, contentScale == null ? null : ((K0.M_2) contentScale).real, alpha,
                colorFilter == null ? null : ((u0.o_2) colorFilter).real, composer.real(), changed, defaults);
        composer.sync();
    }

    public static Object q(Object value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }

    /** Room's createFlow(db, inTransaction = false, tableNames, block): the block's result, read again on every change of the tables */
    public static kotlinx.coroutines.flow.Flow<Object> s(androidx.room.RoomDatabase database, String[] tableNames, H3.c_2 block) {
        return androidx.room.coroutines.FlowUtil.createFlow(database, false, tableNames, n2.a_2.block(block));
    }

    public static String f(b0.X_2 state) {
        return (String) state.getValue();
    }

    public static String g(b0.X_2 state) {
        return (String) state.getValue();
    }

    public static int h(b0.X_2 state) {
        return (Integer) state.getValue();
    }

    public static boolean i(b0.X_2 state) {
        return (Boolean) state.getValue();
    }

    public static boolean j(b0.X_2 state) {
        return (Boolean) state.getValue();
    }

    public static int k(b0.X_2 state) {
        return (Integer) state.getValue();
    }

    public static Object l(b0.X_2 state) {
        return state.getValue();
    }

    public static boolean m(b0.X_2 state) {
        return (Boolean) state.getValue();
    }

    public static boolean n(b0.X_2 state) {
        return (Boolean) state.getValue();
    }

    /** The Settings screen: the app's util.UiHelpers.settingsScreen. */
    public static void e(app.history.SettingsViewModel viewModel, runtime.Composer composer, int changed) {
        util.UiHelpers.settingsScreen(viewModel, composer, changed);
    }
}
