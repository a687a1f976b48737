// Stub: an R8-merged holder under its obfuscated name; here its Room and Kotlin members (x = getColumnIndexOrThrow,
// q = AutoCloseable.closeFinally). Other members belong to other libraries.
package q4;

public final class b_2 {
    private b_2() {
    }

    public static int x(n2.c_2 statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement.real, name);
    }

    public static void q(n2.c_2 statement, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(statement, cause);
    }
}
