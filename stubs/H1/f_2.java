// Stub: androidx.datastore.core.okio.OkioStorage under its obfuscated name, with the arguments R8
// folded in: the Preferences serializer and the default single-process coordinator (e = the class's
// companion, read to initialise it). It hands on to the real storage.
package H1;

import androidx.datastore.core.StorageConnection;
import androidx.datastore.core.okio.OkioStorage;
import androidx.datastore.core.okio.OkioStorageKt;
import androidx.datastore.preferences.core.PreferencesSerializer;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class f_2 implements androidx.datastore.core.Storage {
    public static final Object e = OkioStorage.Companion;

    private final OkioStorage real;

    public f_2(o4.q_2 fileSystem, Function0 producePath) {
        this.real = new OkioStorage(fileSystem, PreferencesSerializer.INSTANCE,
                (path, system) -> OkioStorageKt.createSingleProcessCoordinator((okio.Path) path), producePath);
    }

    @Override
    public StorageConnection createConnection() {
        return real.createConnection();
    }
}
