// Stub: an R8-merged class under its obfuscated name. As a class it is Room's entity insert adapter, whose bind (L) the
// generated adapter implements (its insert was inlined into the callers); q is Room's DBUtil.dropFtsSyncTriggers; its
// Compose members: g Offset(x, y), h navigation-compose's PopulateVisibleList.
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

    public abstract void L(n2.c_2 statement, Object entity);

    public static void q(n2.a_2 connection) {
        androidx.room.util.DBUtil.dropFtsSyncTriggers(connection.real);
    }
}
