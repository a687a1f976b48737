// Stub: DataStore's migration init task (the lambda of DataMigrationInitializer.getInitializer) under
// its obfuscated name; it runs the real initializer for the migrations it is given.
package F1;

import androidx.datastore.core.DataMigrationInitializer;
import java.util.List;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 implements Function2<Object, Object, Object> {
    private final Function2 real;

    public d_2(Object migrations, x3.c_2 completion) {
        this.real = DataMigrationInitializer.Companion.getInitializer((List) migrations);
    }

    @Override
    public Object invoke(Object initializerApi, Object continuation) {
        return real.invoke(initializerApi, continuation);
    }
}
