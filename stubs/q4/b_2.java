// Stub: a holder R8 merged from several libraries, under its obfuscated name; here z = TextUnitKt.getSp(int)
// for the Compose core's test, and Room's x = getColumnIndexOrThrow and Kotlin's q = AutoCloseable.closeFinally
// for the zone data (its other members belong to issue 8).
package q4;

public final class b_2 {
    private b_2() {
    }

    /** Int.sp */
    public static long z(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    public static int x(n2.c_2 statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement.real, name);
    }

    public static void q(n2.c_2 statement, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(statement, cause);
    }
}
