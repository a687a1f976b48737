// Stub: androidx.room.migration.Migration under its obfuscated name (a = migrate on the support database, which Room
// calls in its compatibility mode).
package h2;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class a_2 extends Migration {
    public a_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    public abstract void a(o2.a_2 db);

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        a(new o2.a_2(db));
    }
}
