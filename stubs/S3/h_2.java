// Stub: kotlinx.coroutines.CancellableContinuationImpl under its obfuscated name (v =
// initCancellability, u = getResult, r = cancel).
package S3;

public final class h_2 extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    @SuppressWarnings("unchecked")
    public h_2(int resumeMode, kotlin.coroutines.Continuation<?> delegate) {
        super((kotlin.coroutines.Continuation<Object>) delegate, resumeMode);
    }

    public void v() {
        initCancellability();
    }

    public Object u() {
        return getResult();
    }

    public boolean r(Throwable cause) {
        return cancel(cause);
    }
}
