/*
 * Continuation for ZoneFlowCollector.emit. It holds the collector, stores the value it is resumed
 * with, and calls emit again with null and itself.
 */
package app.history;

import app.zones.ZoneFlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SourceContinuation extends ContinuationImpl {

public SourceContinuation(ZoneFlowCollector collector, Continuation continuation) {
        super(continuation);
this.source = collector;
    }

public Object result;
    public int label;
    public final ZoneFlowCollector source;


    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object $result) {
        this.result = $result;
        // The sign bit is set without touching the low bits, so label keeps its step number
        // alongside this flag.
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
