// Stub: androidx.sqlite.db.framework.FrameworkSQLiteDatabase's companion under its obfuscated name:
// g_2 is its lazy getThreadSessionMethod, whose initializer R8 merged into
// app.alert.PlatformValueProvider (kind 12, the reflective SQLiteDatabase.getThreadSession).
package p2;

public final class c_2 {
    public static final t3.e_2 g_2 = new t3.e_2(new app.alert.PlatformValueProvider(12));

    private c_2() {
    }
}
