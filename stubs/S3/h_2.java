// Stub: kotlinx.coroutines.CancellableContinuationImpl under its obfuscated name (v = initCancellability, r = cancel,
// u = getResult); it is the real class.
package S3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class h_2 extends CancellableContinuationImpl<Object> {
    @SuppressWarnings("unchecked")
    public h_2(int resumeMode, Continuation<?> delegate) {
        super((Continuation<Object>) delegate, resumeMode);
    }

    public void v() {
        initCancellability();
    }

    public boolean r(Throwable cause) {
        return cancel(cause);
    }

    public Object u() {
        return getResult();
    }
}
