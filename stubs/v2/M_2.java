// Stub: an R8-merged holder under its obfuscated name; this is its Kotlin member (E =
// kotlin.coroutines.intrinsics intercepted). Other members belong to other libraries.
package v2;

public final class M_2 {
    private M_2() {
    }

    public static x3.c_2 E(kotlin.coroutines.Continuation<?> continuation) {
        return x3.c_2.of(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
    }
}
