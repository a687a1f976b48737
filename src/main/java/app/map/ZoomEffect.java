/*
 * A coroutine block with no suspension point: invoke copies it through create with the new
 * completion, runs the body at once and returns NoValue on every path. The body reads four shared
 * holders at that moment. If the overview zoom is non-null and all three of the others are null,
 * it passes a new InitialCameraCallback with that zoom to the map's a method; otherwise it does
 * nothing.
 */
package app.map;

import continuations.Resumption;
import coroutines.SuspendBlock;
import functions.SuspendFunction2;
import lang.NoValue;
import results.ResultChecks;
import runtime.ValueHolder;

// Shows the country overview at its zoom only while no zone is selected or highlighted and no
// position is known
public final class ZoomEffect
    extends SuspendBlock
    implements SuspendFunction2 {
    public final org.maplibre.android.maps.C_2 map;
    public final ValueHolder overviewZoom;
    public final ValueHolder selectedZoneId;
    public final ValueHolder position;
    public final ValueHolder highlight;

    public ZoomEffect(org.maplibre.android.maps.C_2 map, ValueHolder overviewZoom, ValueHolder selectedZoneId, ValueHolder position, ValueHolder highlight, Resumption completion) {
        super(2, completion);
        this.map = map;
        this.overviewZoom = overviewZoom;
        this.selectedZoneId = selectedZoneId;
        this.position = position;
        this.highlight = highlight;
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        final ZoomEffect effect = (ZoomEffect)this.create(scope, (Resumption) completion);
        final NoValue result = NoValue.INSTANCE;
        effect.invokeSuspend(result);
        return result;
    }

    @Override
    public final Resumption create(Object value, final Resumption completion) {
        return new ZoomEffect(this.map, this.overviewZoom, this.selectedZoneId, this.position, this.highlight, completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        ResultChecks.checkResult(result);
        // The holder must hold a Float or null; any other type throws ClassCastException here.
        final Float zoom = (Float) this.overviewZoom.getValue();
        if (zoom != null) {
            // The float is widened to double for the callback; for example, 5.5f becomes 5.5.
            double zoomLevel = zoom.floatValue();
            // All three must be null at the same run; any one of them suppresses the overview.
            if (this.selectedZoneId.getValue() == null) {
                if (this.position.getValue() == null) {
                    if (this.highlight.getValue() == null) {
                        // Only nullness is checked, so any non-null value in the other holders,
                        // even an empty one, blocks the move.
                        this.map.a(new InitialCameraCallback(zoomLevel));
                    }
                }
            }
        }

        return NoValue.INSTANCE;
    }
}
