// Stub: an R8-merged class under its obfuscated name. As a class it is Room's entity insert adapter, whose bind (L) the
// generated adapter implements (its insert was inlined into the callers); q is Room's DBUtil.dropFtsSyncTriggers.
package j4;

public abstract class d_2 {
    public abstract void L(n2.c_2 statement, Object entity);

    public static void q(n2.a_2 connection) {
        androidx.room.util.DBUtil.dropFtsSyncTriggers(connection.real);
    }
}
