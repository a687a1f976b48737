// Stub: kotlinx.coroutines.CoroutineScope under its obfuscated name. It extends the real interface,
// so any project scope passes its casts; of() gives a real scope under this name (an X3.c_2 over its
// context) where real code hands one to project code.
package S3;

import kotlinx.coroutines.CoroutineScope;

public interface w_2 extends CoroutineScope {
    static w_2 of(CoroutineScope scope) {
        return scope instanceof w_2 ? (w_2) scope : new X3.c_2(scope.getCoroutineContext());
    }
}
