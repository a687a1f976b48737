package app.map;

import continuations.Resumption;
import coroutines.SuspendBlock;
import functions.SuspendFunction2;
import lang.NoValue;
import results.ResultChecks;
import runtime.ValueHolder;

// Applies the map's zoom level only while no road, location or POI is selected
public final class ZoomEffect
    extends SuspendBlock
    implements SuspendFunction2 {
    public final org.maplibre.android.maps.C_2 $map;
    public final ValueHolder $zoomLevelByMap$delegate;
    public final ValueHolder $selectedRoadName$delegate;
    public final ValueHolder $selectedLocation$delegate;
    public final ValueHolder $poiDetailsState$delegate;

    public ZoomEffect(org.maplibre.android.maps.C_2 map, ValueHolder zoomLevelByMap, ValueHolder selectedRoadName, ValueHolder selectedLocation, ValueHolder poiDetailsState, Resumption completion) {
        super(2, completion);
        this.$map = map;
        this.$zoomLevelByMap$delegate = zoomLevelByMap;
        this.$selectedRoadName$delegate = selectedRoadName;
        this.$selectedLocation$delegate = selectedLocation;
        this.$poiDetailsState$delegate = poiDetailsState;
    }

    /**
     * Runs a fresh copy made by create on every call, executes its body at once and returns
     * NoValue whatever the body returns.
     */
    @Override
    public final Object invoke(final Object scope, final Object completion) {
        final ZoomEffect effect = (ZoomEffect)this.create(scope, (Resumption) completion);
        final NoValue result = NoValue.INSTANCE;
        effect.invokeSuspend(result);
        return result;
    }

    /**
     * The copy shares the same map and state holders; only the completion differs, and the value
     * argument is ignored.
     */
    @Override
    public final Resumption create(Object value, final Resumption completion) {
        final ValueHolder selectedLocation = this.$selectedLocation$delegate;
        final ValueHolder poiDetailsState = this.$poiDetailsState$delegate;
        final ValueHolder zoomLevelByMap = this.$zoomLevelByMap$delegate;
        final ValueHolder selectedRoadName = this.$selectedRoadName$delegate;
        return new ZoomEffect(this.$map, zoomLevelByMap, selectedRoadName, selectedLocation, poiDetailsState, completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        ResultChecks.checkResult(result);
        // A null zoom means no level is known yet, so nothing is applied.
        final Float zoom = (Float) this.$zoomLevelByMap$delegate.getValue();
        if (zoom != null) {
            // The float is widened to double for the callback, e.g. 15.5f becomes 15.5.
            double zoomLevel = zoom.floatValue();
            // All three selections must be null at the same run; any one of them suppresses the
            // zoom.
            if (this.$selectedRoadName$delegate.getValue() == null) {
                if (this.$selectedLocation$delegate.getValue() == null) {
                    if (this.$poiDetailsState$delegate.getValue() == null) {
                        this.$map.a(new InitialCameraCallback(zoomLevel));
                    }
                }
            }
        }

        return NoValue.INSTANCE;
    }
}
