// Stub: the pointer handler of compose foundation's stylus-handwriting node under an invented name: the real handler
// (a stylus pressed in the node's bounds and moved past the handwriting slop calls the node's `content`), run on the
// real node's handler over the code's node.
package R;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PointerInputHandler implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    private final Function2<Object, Continuation<? super kotlin.Unit>, Object> real;

    @SuppressWarnings("unchecked")
    public PointerInputHandler(Object node, Continuation<?> completion) {
        Function0<Boolean> onSlopExceeded = () -> {
            try {
                return (Boolean) runtime.UiComposer.call(node.getClass().getField("content").get(node));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        };
        try {
            Class<?> handwriting = Class.forName("androidx.compose.foundation.text.handwriting.StylusHandwritingNode");
            Object realNode = handwriting.getConstructor(Function0.class).newInstance(onSlopExceeded);
            java.lang.reflect.Constructor<?> handler = Class.forName(handwriting.getName() + "$suspendingPointerInputModifierNode$1")
                    .getDeclaredConstructor(handwriting, Continuation.class);
            handler.setAccessible(true);
            this.real = (Function2<Object, Continuation<? super kotlin.Unit>, Object>) handler.newInstance(realNode, completion);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return real.invoke(scope, continuation);
    }
}
