package app.map;

import app.speed.GpsPoint;
import continuations.Resumption;
import coroutines.SuspendBlock;
import functions.SuspendFunction2;
import lang.NoValue;
import results.ResultChecks;
import runtime.FloatHolder;
import runtime.ValueHolder;

/* Moves the camera to the user's position while follow is on */
public final class CameraInitEffect
  extends SuspendBlock
  implements SuspendFunction2 {
  public final org.maplibre.android.maps.C_2 map;
  public final ValueHolder follow;
  public final ValueHolder position;
  public final ValueHolder zoomOverride;
  public final ValueHolder headingUp;
  public final FloatHolder heading;
  public final ValueHolder cameraInitialized;

  public CameraInitEffect(
    org.maplibre.android.maps.C_2 map,
    ValueHolder follow,
    ValueHolder position,
    ValueHolder zoomOverride,
    ValueHolder headingUp,
    FloatHolder heading,
    ValueHolder cameraInitialized,
    Resumption completion) {
    super(2, completion);
    this.map = map;
    this.follow = follow;
    this.position = position;
    this.zoomOverride = zoomOverride;
    this.headingUp = headingUp;
    this.heading = heading;
    this.cameraInitialized = cameraInitialized;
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
    return new CameraInitEffect(this.map, this.follow, this.position, this.zoomOverride, this.headingUp, this.heading, this.cameraInitialized, completion);
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    ResultChecks.checkResult(result);
    // Nothing happens while follow is off or while the position is null. NoValue is returned either
    // way.
    if ((Boolean) this.follow.getValue()) {
      final GpsPoint target = (GpsPoint)this.position.getValue();
      if (target != null) {
        final Float zoomLevel = (Float)this.zoomOverride.getValue();
        final Double zoom;
        // A missing level stays null rather than getting a default, so CameraMoveCallback chooses
        // between 14.0 and the map's own zoom.
        if (zoomLevel != null) {
          zoom = Double.valueOf((double)zoomLevel.floatValue());
        } else {
          zoom = null;
        }

        // The heading holder goes in as the callback's heading, and the shared
        // cameraInitialized holder is the one the callback sets to true.
        this.map.a(new CameraMoveCallback(zoom, target, this.headingUp, this.heading, this.cameraInitialized));
        return NoValue.INSTANCE;
      }
    }

    return NoValue.INSTANCE;
  }
}
