/*
 * A coroutine body that MapScreenKt relaunches whenever cameraInitialized or the fix changes. Each
 * run reads the three shared holders and may switch follow on. MapScreenKt seeds started with true
 * when a saved camera is restored, so a restored map never forces follow on here.
 */
package app.map;

import app.history.MapViewModel;
import continuations.Resumption;
import coroutines.SuspendBlock;
import functions.SuspendFunction2;
import lang.NoValue;
import results.ResultChecks;
import runtime.ValueHolder;

/* Turns follow on once, after the camera is placed and the user's position is known */
public final class EnableFollowEffect
  extends SuspendBlock
  implements SuspendFunction2 {
  public final MapViewModel viewModel;
  public final ValueHolder started;
  public final ValueHolder cameraInitialized;
  public final ValueHolder position;

  public EnableFollowEffect(
    MapViewModel viewModel,
    ValueHolder started,
    ValueHolder cameraInitialized,
    ValueHolder position,
    Resumption completion) {
    super(2, completion);
    this.viewModel = viewModel;
    this.started = started;
    this.cameraInitialized = cameraInitialized;
    this.position = position;
  }

  @Override
  public final Object invoke(final Object scope, final Object completion) {
    // The body never suspends. invoke runs it to the end on a fresh copy from create and returns
    // NoValue.INSTANCE.
    final EnableFollowEffect effect = (EnableFollowEffect)this.create(scope, (Resumption) completion);
    final NoValue result = NoValue.INSTANCE;
    effect.invokeSuspend(result);
    return result;
  }

  /**
   * The copy keeps the same view model and holders, so the started flag is shared between runs.
   */
  @Override
  public final Resumption create(final Object value, Resumption completion) {
    return new EnableFollowEffect(this.viewModel, this.started, this.cameraInitialized, this.position, completion);
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    ResultChecks.checkResult(result);
    // Not started, camera placed and a known position must all hold in the same run; if any
    // fails, a later run checks again.
    if (!(Boolean) this.started.getValue()) {
      if ((Boolean) this.cameraInitialized.getValue()) {
        if (this.position.getValue() != null) {
          this.viewModel.setFollow(true);
          // Set after setFollow, so if that call throws the flag stays false and the next run
          // retries. Once true, later runs do nothing.
          this.started.setValue(Boolean.TRUE);
        }
      }
    }

    return NoValue.INSTANCE;
  }
}
