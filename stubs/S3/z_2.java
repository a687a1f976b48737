// Stub: an R8-merged holder of kotlinx.coroutines top-level functions under its obfuscated name:
// s = launch$default, z = withContext, c = SupervisorJob(), a = CoroutineScope(context).
package S3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class z_2 {
    private z_2() {
    }

    /** launch$default: mask bit 1 defaults the context, bit 2 the start. */
    @SuppressWarnings("unchecked")
    public static h0_2 s(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return new h0_2(BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block));
    }

    @SuppressWarnings("unchecked")
    public static Object z(CoroutineContext context, Function2 block, Continuation<?> continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static p0_2 c() {
        return new p0_2(null);
    }

    public static X3.c_2 a(CoroutineContext context) {
        return new X3.c_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }
}
