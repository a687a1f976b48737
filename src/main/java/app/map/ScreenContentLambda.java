/*
 * Captures the arguments of one RoadItemContent call so that the call can be replayed as a
 * composable lambda taking a composer and changed flags. Each invoke forwards all eleven stored
 * values in the same order, passes flags built by updateChangedFlags(1), and returns NoValue. The
 * lambda holds no other state, so repeated invokes render the same inputs.
 */
package app.map;

import app.speed.VehicleType;
import app.speed.ZoneState;
import functions.Action;
import functions.SuspendFunction2;
import lang.NoValue;
import runtime.ComposeHelpers;
import runtime.UiComposer;
import setup.SetupState;
import ui.UiModifier;

public final class ScreenContentLambda
  implements SuspendFunction2 {
  public final UiModifier modifier;
  public final ZoneState zone;
  public final boolean tracking;
  public final int zoneCount;
  public final Double speed;
  public final SetupState setup;
  /**
   * speed and accuracy are boxed and may be null; they are passed through unchecked.
   */
  public final Integer accuracy;
  public final VehicleType vehicleType;
  public final Action appSettings;
  public final Action notificationRequest;
  public final Action batterySettings;

  public ScreenContentLambda(
    UiModifier modifier,
    ZoneState zone,
    boolean tracking,
    int zoneCount,
    Double speed,
    SetupState setup,
    Integer accuracy,
    VehicleType vehicleType,
    Action appSettings,
    Action notificationRequest,
    Action batterySettings,
    int changed) {
    this.modifier = modifier;
    this.zone = zone;
    this.tracking = tracking;
    this.zoneCount = zoneCount;
    this.speed = speed;
    this.setup = setup;
    this.accuracy = accuracy;
    this.vehicleType = vehicleType;
    this.appSettings = appSettings;
    this.notificationRequest = notificationRequest;
    this.batterySettings = batterySettings;
  }

  @Override
  public final Object invoke(final Object composer, final Object changed) {
    // The composer argument is cast to UiComposer, so invoking with any other type throws
    // ClassCastException.
    SpeedUiKt.RoadItemContent(
      this.modifier, this.zone, this.tracking, this.zoneCount, this.speed,
      this.setup, this.accuracy, this.vehicleType, this.appSettings,
      this.notificationRequest, this.batterySettings, (UiComposer) composer, ComposeHelpers.updateChangedFlags(1)
    );
    return NoValue.INSTANCE;
  }
}
