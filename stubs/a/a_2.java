// Stub: an R8-merged holder under its obfuscated name; here its SQLite member (r = SQLite.execSQL). Other members
// belong to other libraries and to the app.
package a;

public final class a_2 {
    private a_2() {
    }

    public static void r(n2.a_2 connection, String sql) {
        androidx.sqlite.SQLite.execSQL(connection.real, sql);
    }
}
