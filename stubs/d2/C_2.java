// Stub: androidx.room.RoomDatabase under its obfuscated name: o inCompatibilityMode, r internalInitInvalidationTracker,
// and the fields the inlined transaction code reads, d the transaction executor and a_3 the database's coroutine scope,
// taken from the real database once Room has initialised it.
package d2;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;

public abstract class C_2 extends RoomDatabase {
    public F2.l_2 d;
    public X3.c_2 a_3;

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        d = new F2.l_2(getTransactionExecutor());
        a_3 = new X3.c_2(getCoroutineScope().getCoroutineContext());
    }

    public final boolean o() {
        return inCompatibilityMode$room_runtime_release();
    }

    public final void r(n2.a_2 connection) {
        internalInitInvalidationTracker(connection.real);
    }
}
