// Stub: an R8-merged class under its obfuscated name (Room's insertion adapter is its class); these are its Compose
// members: g Offset(x, y), h navigation-compose's PopulateVisibleList; L and q are its Room ones, z WorkManager's
// launchOperation; v is app code (the colour of a recorded pass, theme.AppColors.limitColor), handed on.
package j4;

public abstract class d_2 {
    /** Offset(x, y), packed */
    public static long g(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }

    /** visibleList.PopulateVisibleList(transitionsInProgress) */
    @SuppressWarnings("unchecked")
    public static void h(l0.p_2 visibleList, java.util.List<?> transitionsInProgress, runtime.UiComposer composer, int changed) {
        androidx.navigation.compose.DialogHostKt.PopulateVisibleList((java.util.List) visibleList.real,
                (java.util.Collection) transitionsInProgress, composer.real(), changed);
        composer.sync();
    }

    /** bind, which the generated adapter implements (R8 inlined the adapter's insert into the callers) */
    public abstract void L(n2.c_2 statement, Object entity);

    /** Room's DBUtil.dropFtsSyncTriggers */
    public static void q(n2.a_2 connection) {
        androidx.room.util.DBUtil.dropFtsSyncTriggers(connection.real);
    }

    public static long v(boolean isOverLimit, runtime.UiComposer composer) {
        return theme.AppColors.limitColor(isOverLimit);
    }

    /** WorkManager's launchOperation(tracer, label, executor, block) */
    public static androidx.work.Operation z(v2.C_2 tracer, String label, F2.l_2 executor, kotlin.jvm.functions.Function0<?> block) {
        return androidx.work.OperationKt.launchOperation(tracer.real, label, executor, () -> {
            block.invoke();
            return kotlin.Unit.INSTANCE;
        });
    }
}
