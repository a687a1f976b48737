// Stub: an R8-merged holder under its obfuscated name; these are its Compose members (P stringResource(id), Q
// stringResource(id, formatArgs)) and its Kotlin one (E = kotlin.coroutines.intrinsics intercepted). Other members
// belong to other libraries.
package v2;

import androidx.compose.ui.res.StringResources_androidKt;
import runtime.UiComposer;

public final class M_2 {
    private M_2() {
    }

    public static String P(int id, UiComposer composer) {
        return StringResources_androidKt.stringResource(id, composer.real(), 0);
    }

    public static String Q(int id, Object[] formatArgs, UiComposer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer.real(), 0);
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
