package app.map;

import app.history.MapViewModel;
import continuations.Resumption;
import coroutines.SuspendBlock;
import functions.SuspendFunction2;
import lang.NoValue;
import results.ResultChecks;
import runtime.ValueHolder;

/* Turns the tracker on once, after the camera is placed and a map center is known */
public final class EnableLocationEffect
  extends SuspendBlock
  implements SuspendFunction2 {
  public final MapViewModel $tracker;
  public final ValueHolder $started$delegate;
  public final ValueHolder $cameraInitialized$delegate;
  public final ValueHolder $currentMapCenterGps$delegate;

  public EnableLocationEffect(
    MapViewModel tracker,
    ValueHolder started,
    ValueHolder cameraInitialized,
    ValueHolder currentMapCenterGps,
    Resumption completion) {
    super(2, completion);
    this.$tracker = tracker;
    this.$started$delegate = started;
    this.$cameraInitialized$delegate = cameraInitialized;
    this.$currentMapCenterGps$delegate = currentMapCenterGps;
  }

  @Override
  public final Object invoke(final Object scope, final Object completion) {
    final EnableLocationEffect effect = (EnableLocationEffect)this.create(scope, (Resumption) completion);
    final NoValue result = NoValue.INSTANCE;
    effect.invokeSuspend(result);
    return result;
  }

  /**
   * The copy keeps the same tracker and holders, so the started flag is shared between runs.
   */
  @Override
  public final Resumption create(final Object value, Resumption completion) {
    final ValueHolder cameraInitialized = this.$cameraInitialized$delegate;
    final ValueHolder currentMapCenterGps = this.$currentMapCenterGps$delegate;
    return new EnableLocationEffect(this.$tracker, this.$started$delegate, cameraInitialized, currentMapCenterGps, completion);
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    ResultChecks.checkResult(result);
    // Not started, camera placed and a known map center must all hold in the same run; if any
    // fails, a later run checks again.
    if (!(Boolean) this.$started$delegate.getValue()) {
      if ((Boolean) this.$cameraInitialized$delegate.getValue()) {
        if (this.$currentMapCenterGps$delegate.getValue() != null) {
          this.$tracker.setFollow(true);
          // Set after setFollow, so if that call throws the flag stays false and the next run
          // retries. Once true, later runs do nothing.
          this.$started$delegate.setValue(Boolean.TRUE);
        }
      }
    }

    return NoValue.INSTANCE;
  }
}
