// Stub: androidx.sqlite.db.SupportSQLiteDatabase under its obfuscated name (v = execSQL).
package o2;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class a_2 {
    public final SupportSQLiteDatabase real;

    public a_2(SupportSQLiteDatabase real) {
        this.real = real;
    }

    public void v(String sql) {
        real.execSQL(sql);
    }
}
