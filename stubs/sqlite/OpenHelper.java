// Stub: the framework SQLite open helper (library internal merged into app/auto/jobs/DispatchSupplier.java); compiles the merged code, no job runs it.
package sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class OpenHelper extends SQLiteOpenHelper {
    public OpenHelper(Context context, String name, factories.TaggedFactory factory, callbacks.OpenCallback callback,
            boolean allowDataLossOnRecovery) {
        super(context, name, null, callback.version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Throws where the androidx framework helper hands creation to callback.onCreate.
        throw new UnsupportedOperationException("library internal: no job runs it");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        throw new UnsupportedOperationException("library internal: no job runs it");
    }
}
