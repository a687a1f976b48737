// Stub: androidx.datastore.preferences.core.PreferenceDataStore under its obfuscated name: the real one
// built around the given store, which this one hands on to.
package J1;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStore;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 implements F1.h_2 {
    private final DataStore real;

    public d_2(F1.h_2 delegate) {
        this.real = new PreferenceDataStore(delegate);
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
