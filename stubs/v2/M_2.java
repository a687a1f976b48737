// Stub: an R8-merged holder under its obfuscated name; this is its Kotlin member (E =
// kotlin.coroutines.intrinsics intercepted). Other members belong to other libraries.
package v2;

public final class M_2 {
    private M_2() {
    }

    /**
     * The real intercepted continuation, unwrapped: a CancellableContinuationImpl over it (S3.h_2) resumes through
     * its dispatcher only when it is the interceptor's own continuation.
     */
    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation<Object> E(kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Object>) kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
