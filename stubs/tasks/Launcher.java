// Stub: kotlinx.coroutines launch$default under an invented name (see S3.z_2.s).
package tasks;

public final class Launcher {
    private Launcher() {
    }

    public static S3.h0_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return S3.z_2.s(scope, context, start, block, mask);
    }
}
