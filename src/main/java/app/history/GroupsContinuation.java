/*
 * Continuation for ForwardingCollector.emit. It keeps the collector, records the value it is
 * resumed with, and re-enters emit with itself as the continuation.
 */
package app.history;

import app.flow.ForwardingCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GroupsContinuation extends ContinuationImpl {

public GroupsContinuation(ForwardingCollector collector, Continuation continuation) {
        super(continuation);
        this.source = collector;
    }

public Object result;
    public int label;
    public final ForwardingCollector source;


    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object $result) {
        this.result = $result;
        // Sets the sign bit while leaving the low bits unchanged, so label can hold a step number
        // and this flag at once. emit receives null as its value.
        this.label |= Integer.MIN_VALUE;
        return source.emit(null, this);
    }
}
