// Stub: an R8-merged holder under its obfuscated name; here its Kotlin member (E = intercepted). Other members belong
// to other libraries.
package v2;

import kotlin.coroutines.Continuation;

public final class M_2 {
    private M_2() {
    }

    public static Continuation<Object> E(Continuation<Object> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
