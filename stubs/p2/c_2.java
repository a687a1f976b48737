// Stub: androidx.sqlite.db.framework.FrameworkSQLiteDatabase under its obfuscated name: g_2 is its lazy
// getThreadSessionMethod, read through the real one (its accessor is synthetic, so javac can't name it).
package p2;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class c_2 {
    public static final t3.e_2 g_2 = new t3.e_2(() -> ((kotlin.Lazy<?>) interop.Kt.call(FrameworkSQLiteDatabase.class,
            "access$getGetThreadSessionMethod$delegate$cp")).getValue());

    private c_2() {
    }
}
