// Stub: androidx.room.RoomDatabase.Builder under its obfuscated name: a addMigrations, b build, and the flags the code
// writes, p requireMigration, q allowDestructiveMigrationOnDowngrade, r allowDestructiveMigrationForAllTables, which
// build hands on through the real builder's setters.
package d2;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

public final class A_2 {
    public final RoomDatabase.Builder<?> real;
    public boolean p = true;
    public boolean q;
    public boolean r;

    public A_2(RoomDatabase.Builder<?> real) {
        this.real = real;
    }

    public void a(Migration... migrations) {
        real.addMigrations(migrations);
    }

    public Object b() {
        if (!p) {
            real.fallbackToDestructiveMigration(r);
        } else if (q) {
            real.fallbackToDestructiveMigrationOnDowngrade(r);
        }
        return real.build();
    }
}
