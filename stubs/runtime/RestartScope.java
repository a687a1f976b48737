// Stub: androidx.compose.runtime.ScopeUpdateScope under an invented name. The code writes the restart block
// into `block` after endRestartGroup; the real scope calls this object, which calls the block with the wrapper.
package runtime;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class RestartScope implements Function2 {
    public Object block;

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer.call(block, UiComposer.of((androidx.compose.runtime.Composer) composer), changed);
        return kotlin.Unit.INSTANCE;
    }
}
