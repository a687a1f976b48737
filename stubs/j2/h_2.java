// Stub: the block of Room's performInTransactionSuspending outside compatibility mode under its obfuscated name (the
// library's own lambda is not public): it runs the block in a write transaction on a pooled connection.
package j2;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class h_2 implements Function2<CoroutineScope, Continuation<Object>, Object> {
    public final Function1<Continuation<Object>, Object> block;
    public final RoomDatabase database;

    @SuppressWarnings("unchecked")
    public h_2(Function1 block, RoomDatabase database, Continuation<?> completion) {
        this.block = block;
        this.database = database;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<Object> continuation) {
        return DBUtil.internalPerform(database, false, true, (connection, completion) -> block.invoke(completion), continuation);
    }
}
