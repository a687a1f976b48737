// Stub: kotlinx's ChannelAsFlow under an invented name: receiveAsFlow (consume = false) or
// consumeAsFlow of the channel.
package flows;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChannelStream implements Flow {
    private final kotlinx.coroutines.flow.Flow<Object> flow;

    public ChannelStream(kotlinx.coroutines.channels.ReceiveChannel<Object> channel, boolean consume) {
        this.flow = consume ? kotlinx.coroutines.flow.FlowKt.consumeAsFlow(channel) : kotlinx.coroutines.flow.FlowKt.receiveAsFlow(channel);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> completion) {
        return flow.collect(collector, completion);
    }
}
