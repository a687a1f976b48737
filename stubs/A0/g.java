// Stub: an R8-merged class under its obfuscated name; kind 5 is DataStore's default corruption handler
// (NoOpCorruptionHandler), which rethrows through the real one; kind 12 is emoji2's Utf8Safe, `e` the shared default
// Utf8 instance (created once by the first view tag property). Other kinds belong to other libraries.
package A0;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;
import kotlin.coroutines.Continuation;

@SuppressWarnings("rawtypes")
public class g implements CorruptionHandler {
    /** The shared default Utf8 instance. */
    public static g e;

    private final int kind;

    public g(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object handleCorruption(CorruptionException exception, Continuation continuation) {
        // Through the interface, whose Java signature declares no checked exception.
        CorruptionHandler handler = new NoOpCorruptionHandler();
        // Every kind rethrows the corruption exception here, as DataStore's NoOpCorruptionHandler
        // does, since the kind is ignored.
        return handler.handleCorruption(exception, continuation);
    }
}
