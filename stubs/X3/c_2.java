// Stub: kotlinx.coroutines.internal.ContextScope under its obfuscated name (d = coroutineContext).
// The real class is final; a scope is its context, so this one holds the context it is given.
package X3;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements S3.w_2 {
    public final CoroutineContext d;

    public c_2(CoroutineContext context) {
        this.d = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return d;
    }
}
