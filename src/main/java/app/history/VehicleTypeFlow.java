/*
 * Adapts a FlowSetting into a flow of parsed vehicle types. collect builds a VehicleTypeCollector
 * around the caller's collector, lets upstream drive it, and passes the caller's continuation
 * straight through. The two branches differ only in the mode given to the collector, and both
 * return either COROUTINE_SUSPENDED or Unit.
 */
package app.history;

import app.settings.FlowSetting;

import app.speed.VehicleTypeParser;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Flow that collects [upstream] through a [VehicleTypeCollector] running in the given mode.
 */
public final class VehicleTypeFlow implements Flow {

    /**
     * Only 0 is told apart; every other value selects mode 1.
     */
    public final int mode;
    public final FlowSetting upstream;
    public final VehicleTypeParser parser;

    public VehicleTypeFlow(FlowSetting upstream, VehicleTypeParser parser, int mode) {
        this.mode = mode;
        this.upstream = upstream;
        this.parser = parser;
    }

    /**
     * Wraps the downstream collector in a VehicleTypeCollector using mode 0, or mode 1 for any other
     * mode, and collects upstream through it.
     */
    @Nullable
    @SuppressWarnings("unchecked")
    @Override
    public Object collect(@NotNull FlowCollector collector, @NotNull Continuation continuation) {
        // Example: mode 0 builds the collector with 0, while mode 2 or -1 builds it with 1.
        switch (this.mode) {
            case 0: {
                Object result;

                VehicleTypeCollector vehicleTypeCollector = new VehicleTypeCollector(
                        collector, this.parser, 0);

                // Upstream runs the whole collection in this call; if it suspends, the caller
                // resumes later through the same continuation.
                result = upstream.collect(vehicleTypeCollector, continuation);

                // A suspension marker must be passed back unchanged so the caller suspends. Any
                // other result means collection finished and becomes Unit.
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            default: {

                Object result;

                VehicleTypeCollector vehicleTypeCollector = new VehicleTypeCollector(
                        collector, this.parser, 1);

                // Same as mode 0 apart from the mode given to the collector.
                result = upstream.collect(vehicleTypeCollector, continuation);

                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    result = Unit.INSTANCE;
                }

                return result;
            }

        }

    }
}
