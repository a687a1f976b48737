// Stub: kotlinx.coroutines.CoroutineScope under its obfuscated name. It extends the real interface
// and every invented scope name, so any project scope passes every cast; of() gives a real scope
// under these names (an X3.c_2 over its context) where real code hands one to project code.
package S3;

import kotlinx.coroutines.CoroutineScope;

public interface w_2 extends CoroutineScope, scope.CoroutineScope, scopes.CloseableScope, coroutines.TaskScope {
    static w_2 of(CoroutineScope scope) {
        return scope instanceof w_2 ? (w_2) scope : new X3.c_2(scope.getCoroutineContext());
    }
}
