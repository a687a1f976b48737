// Stub: androidx.datastore.core.DataStoreImpl under its obfuscated name: the real store built from
// the storage, init tasks, corruption handler and scope it is given, which this one hands on to.
package F1;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreImpl;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class N_2 implements h_2 {
    private final DataStore real;

    public N_2(H1.f_2 storage, List initTasks, A0.g corruptionHandler, X3.c_2 scope) {
        this.real = new DataStoreImpl(storage, initTasks, corruptionHandler, scope);
    }

    @Override
    public Flow getData() {
        return real.getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return real.updateData(transform, continuation);
    }
}
