// Stub: material-ripple's RippleNode.onAttach coroutine under an invented name in the package R8 moved it to: it
// collects the node's interactions; presses, releases and cancels are drawn once the node has its size (queued before
// that), the others go to the state layer.
package graphics.widget;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class AttachTask implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    private final RippleNode node;

    /**
     * completion is dropped, where the real coroutine lambda keeps it; collecting runs on the
     * continuation handed to invoke.
     */
    public AttachTask(RippleNode node, Continuation<?> completion) {
        this.node = node;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        FlowCollector<Interaction> collector = (happened, next) -> {
            interaction.Event event = happened instanceof PressInteraction.Press press ? interaction.StartEvent.of(press)
                    : happened instanceof PressInteraction.Release release ? new interaction.FinishEvent(release)
                    : happened instanceof PressInteraction.Cancel cancel ? new interaction.AbortEvent(cancel) : null;
            if (event == null) {
                if (node.stateLayer == null) {
                    node.stateLayer = new shadow.ShadowPainter(node.bounded, node.rippleAlpha);
                }
                node.stateLayer.handle(happened, scope);
            } else if (node.hasValidSize) {
                node.handlePressInteraction(event);
            } else {
                collection.Buffer ops = node.pendingInteractions;
                if (ops.size == ops.items.length) {
                    ops.items = java.util.Arrays.copyOf(ops.items, ops.size * 2);
                }
                ops.items[ops.size++] = event;
            }
            return kotlin.Unit.INSTANCE;
        };
        return node.interactionSource.real.getInteractions().collect(collector, continuation);
    }
}
