/*
 * State for resuming a suspended call into flow.b: a label, the resumed value and the flow to
 * re-enter.
 */
package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationI extends ContinuationImpl {
    public int label;
    public Object result;
    public final F1.s_2 flow;

    public ContinuationI(final F1.s_2 flow, final Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    /**
     * Saves the value, then sets label's top bit as a resume flag.
     */
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.flow.b(null, this);
    }
}
