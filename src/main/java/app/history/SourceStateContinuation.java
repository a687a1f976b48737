/*
 * Continuation for VehicleTypeCollector.emit. On resume it saves the incoming result, marks label,
 * and re-enters emit passing null and itself.
 */
package app.history;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SourceStateContinuation extends ContinuationImpl {

public SourceStateContinuation(VehicleTypeCollector collector, Continuation continuation) {
        super(continuation);
        this.source = collector;
    }

public Object result;
    public int label;
    public final VehicleTypeCollector source;


    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object $result) {
        this.result = $result;
        // OR with MIN_VALUE sets the sign bit and keeps any lower bits of label intact.
        label |= Integer.MIN_VALUE;
        return source.emit(null, this);
    }
}
