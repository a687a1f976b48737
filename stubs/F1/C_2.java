// Stub: an R8-merged suspend lambda class under its obfuscated name (a suspend () -> R, by kind). Kind 1 is app code,
// the zones DAO's transaction body, handed on to B.a_2.P; kind 2 is Room's block of performInTransactionSuspending in
// compatibility mode (not public in the library): the block in a write transaction on a pooled connection.
package F1;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class C_2 implements Function1<Continuation<Object>, Object> {
    public final Object first;
    public final Object second;
    public final int kind;

    public C_2(Object first, Object second, Continuation<?> completion, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Continuation<Object> continuation) {
        if (kind == 1) {
            return base.Unit.toKotlin(B.a_2.P((app.zone.ZoneDao) first, (List) second, x3.c_2.of(continuation)));
        }
        Function1<Continuation<Object>, Object> block = (Function1<Continuation<Object>, Object>) second;
        // Every kind other than 1 runs as Room's transaction block here.
        return DBUtil.internalPerform((RoomDatabase) first, false, true, (connection, completion) -> block.invoke(completion), continuation);
    }
}
