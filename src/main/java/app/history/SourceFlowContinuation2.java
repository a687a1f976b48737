package app.history;

import app.flow.ForwardingCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SourceFlowContinuation2 extends ContinuationImpl {

public SourceFlowContinuation2(ForwardingCollector collector, Continuation continuation) {
        super(continuation);
this.source = collector;
    }

public Object result;
    public int label;
    public final ForwardingCollector source;


    /**
     * Stores the resumed value, sets the sign bit of label, then returns whatever source.emit
     * gives for a null value and this continuation.
     */
    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
