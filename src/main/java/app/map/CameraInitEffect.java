package app.map;

import app.speed.GpsPoint;
import continuations.Resumption;
import coroutines.SuspendBlock;
import functions.SuspendFunction2;
import lang.NoValue;
import results.ResultChecks;
import runtime.FloatHolder;
import runtime.ValueHolder;

/* Moves the camera to the current target when enabled */
public final class CameraInitEffect
  extends SuspendBlock
  implements SuspendFunction2 {
  public final org.maplibre.android.maps.C_2 $map;
  public final ValueHolder $enabled$delegate;
  public final ValueHolder $cameraState$delegate;
  public final ValueHolder $zoomLevelByMap$delegate;
  public final ValueHolder $bearingEnabled$delegate;
  public final FloatHolder $bearing$delegate;
  public final ValueHolder $cameraInitialized$delegate;

  public CameraInitEffect(
    org.maplibre.android.maps.C_2 map,
    ValueHolder enabled,
    ValueHolder cameraState,
    ValueHolder zoomLevelByMap,
    ValueHolder bearingEnabled,
    FloatHolder bearing,
    ValueHolder cameraInitialized,
    Resumption completion) {
    super(2, completion);
    this.$map = map;
    this.$enabled$delegate = enabled;
    this.$cameraState$delegate = cameraState;
    this.$zoomLevelByMap$delegate = zoomLevelByMap;
    this.$bearingEnabled$delegate = bearingEnabled;
    this.$bearing$delegate = bearing;
    this.$cameraInitialized$delegate = cameraInitialized;
  }

  /**
   * Builds a fresh copy through create, runs its body at once and always returns NoValue.
   */
  @Override
  public final Object invoke(final Object scope, final Object completion) {
    final CameraInitEffect effect = (CameraInitEffect)this.create(scope, (Resumption) completion);
    final NoValue result = NoValue.INSTANCE;
    effect.invokeSuspend(result);
    return result;
  }

  /**
   * The copy shares every holder with this instance; only the completion differs, and the value
   * argument is ignored.
   */
  @Override
  public final Resumption create(final Object value, Resumption completion) {
    final ValueHolder enabled = this.$enabled$delegate;
    final ValueHolder cameraState = this.$cameraState$delegate;
    final ValueHolder zoomLevelByMap = this.$zoomLevelByMap$delegate;
    final ValueHolder bearingEnabled = this.$bearingEnabled$delegate;
    return new CameraInitEffect(this.$map, enabled, cameraState, zoomLevelByMap, bearingEnabled, this.$bearing$delegate, this.$cameraInitialized$delegate, completion);
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    ResultChecks.checkResult(result);
    // Nothing happens while disabled or while the target is null. NoValue is returned either way.
    if ((Boolean) this.$enabled$delegate.getValue()) {
      final GpsPoint target = (GpsPoint)this.$cameraState$delegate.getValue();
      if (target != null) {
        final Float zoomLevel = (Float)this.$zoomLevelByMap$delegate.getValue();
        final Double zoom;
        // A missing level stays null rather than getting a default, so CameraMoveCallback chooses
        // between 14.0 and the map's own zoom.
        if (zoomLevel != null) {
          zoom = Double.valueOf((double)zoomLevel.floatValue());
        } else {
          zoom = null;
        }

        // The bearing holder goes in as the callback's camera state, and the shared
        // cameraInitialized holder is the one the callback sets to true.
        this.$map.a(new CameraMoveCallback(zoom, target, this.$bearingEnabled$delegate, this.$bearing$delegate, this.$cameraInitialized$delegate));
        return NoValue.INSTANCE;
      }
    }

    return NoValue.INSTANCE;
  }
}
