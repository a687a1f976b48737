// Stub: kotlinx.coroutines.CoroutineDispatcher under its obfuscated name: a real dispatcher that
// hands each dispatch on to the real one it names (the real scheduler classes are internal).
package S3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class s_2 extends CoroutineDispatcher implements kotlin.coroutines.ContinuationInterceptor, kotlin.coroutines.CoroutineContext.Element {
    public final CoroutineDispatcher real;

    public s_2(CoroutineDispatcher real) {
        this.real = real;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }
}
