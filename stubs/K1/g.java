// Stub: androidx.room.RoomOpenDelegate under its obfuscated name. The generated delegate overrides a createAllTables,
// b dropAllTables, c onCreate, d onOpen, e onPostMigrate, f onPreMigrate, g onValidateSchema; Room calls the real
// names, which hand the wrapped connection on to them.
package K1;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

public abstract class g extends RoomOpenDelegate {
    public g(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract void a(n2.a_2 connection);

    public abstract void b(n2.a_2 connection);

    public abstract void c(n2.a_2 connection);

    public abstract void d(n2.a_2 connection);

    public abstract void e(n2.a_2 connection);

    public abstract void f(n2.a_2 connection) throws Exception;

    public abstract d2.G_2 g(n2.a_2 connection) throws Exception;

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        a(new n2.a_2(connection));
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        b(new n2.a_2(connection));
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        c(new n2.a_2(connection));
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        d(new n2.a_2(connection));
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        e(new n2.a_2(connection));
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        try {
            f(new n2.a_2(connection));
        } catch (Exception e) {
            throw g.<RuntimeException>rethrow(e);
        }
    }

    @Override
    public final ValidationResult onValidateSchema(SQLiteConnection connection) {
        try {
            return g(new n2.a_2(connection)).real;
        } catch (Exception e) {
            throw g.<RuntimeException>rethrow(e);
        }
    }

    // Kotlin declares no checked exceptions: what the overrides throw passes on unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
