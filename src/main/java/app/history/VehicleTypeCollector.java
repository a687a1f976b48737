/*
 * Maps each upstream setting value through VehicleTypeParser.fromSetting before passing it
 * downstream, with one resumable step per emit. A null value is turned into an empty string first,
 * so the parser always gets a String. The continuation frame is reused only on resumption, so each
 * fresh emit starts at label 0.
 */
package app.history;

import app.speed.VehicleTypeParser;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * VehicleTypeFlow's collector: each stored vehicle-type setting value goes downstream as its VehicleType
 * (an unknown or missing value as CAR). SourceStateContinuation is its frame while downstream
 * suspends.
 */
public final class VehicleTypeCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final VehicleTypeParser parser;
    public final int mode;

    public VehicleTypeCollector(FlowCollector downstream, VehicleTypeParser parser, int mode) {
        this.downstream = downstream;
        this.parser = parser;
        this.mode = mode;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        SourceStateContinuation frame;
        // A frame of this type with the sign bit of its label set is a resumption of this emit:
        // the bit is cleared and the saved label drives the switch. Anything else gets a new frame
        // wrapping the caller's continuation.
        if (continuation instanceof SourceStateContinuation && (((SourceStateContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SourceStateContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SourceStateContinuation(this, continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before emitting, so a resumption after downstream suspends goes to case 1
                // and does not emit twice.
                frame.label = 1;
                String setting = value == null ? "" : (String) value;
                if (this.downstream.emit(VehicleTypeParser.fromSetting(setting), frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
