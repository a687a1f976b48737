/*
 * Wraps a CombinedFlow so each collection goes through a new ForwardingCollector around the
 * caller's collector. The constructor's mode picks the number that ForwardingCollector gets.
 * collect passes the caller's continuation to upstream unchanged and returns COROUTINE_SUSPENDED
 * or Unit.
 */
package app.history;

import app.flow.ForwardingCollector;

import app.settings.CombinedFlow;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import org.jetbrains.annotations.NotNull;

/**
 * Flow that collects [upstream] through a [ForwardingCollector] whose mode is
 * chosen by [mode].
 */
public final class ZoneCountFlow implements Flow {

    /**
     * 0 selects 24; any other value selects 25.
     */
    public final int mode;
    public final CombinedFlow upstream;


    public ZoneCountFlow(@NotNull CombinedFlow upstream, int mode) {
this.mode = mode;
 this.upstream = upstream;
    }

    /**
     * Mode 0 wraps the collector in a ForwardingCollector built with 24. Any other mode uses 25.
     */
    @Override
    public Object collect(FlowCollector collector,
                          Continuation continuation) {
        switch (this.mode) {
            case 0: {
                Object result;
                // A new ForwardingCollector is made for each collect call, so two collections
                // never share one.
                ForwardingCollector flowCollector = new ForwardingCollector(
                        collector, 24
                );
                result = this.upstream.collect(flowCollector, continuation);

                // COROUTINE_SUSPENDED is returned as is so the caller suspends. Any completed
                // result is replaced by Unit.
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    result = Unit.INSTANCE;
                }

                return result;
            }
            default: {
                Object result;
                ForwardingCollector flowCollector = new ForwardingCollector(
                        collector, 25
                );
                // Only the number given to ForwardingCollector differs from mode 0.
                result = this.upstream.collect(flowCollector, continuation);

                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    result = Unit.INSTANCE;
                }
                return result;
            }

        }
    }
}
