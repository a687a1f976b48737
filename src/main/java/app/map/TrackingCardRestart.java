/*
 * Captures a modifier, a speed, a zone count and changed flags, and on each invoke calls
 * SpeedUiKt.TrackingCard with them on the composer it is given.
 */
package app.map;

import functions.SuspendFunction2;
import lang.NoValue;
import runtime.ComposeHelpers;
import runtime.UiComposer;
import ui.UiModifier;

public final class TrackingCardRestart
  implements SuspendFunction2 {
  public final UiModifier modifier;
  public final Double speed;
  public final int zoneCount;
  public final int changed;

  public TrackingCardRestart(UiModifier modifier, Double speed, int zoneCount, int changed) {
    this.modifier = modifier;
    this.speed = speed;
    this.zoneCount = zoneCount;
    this.changed = changed;
  }

  /**
   * Forwards the captured modifier, speed and zone count to TrackingCard. The composer's changed
   * argument is ignored, and the flags come from the captured changed flags with bit 0 set.
   */
  @Override
  public final Object invoke(final Object composer, final Object changed) {
    // For example, stored flags 6 become 7 before updateChangedFlags, and 0 becomes 1.
    SpeedUiKt.TrackingCard(this.modifier, this.speed, this.zoneCount, (UiComposer) composer, ComposeHelpers.updateChangedFlags(this.changed | 1));
    return NoValue.INSTANCE;
  }
}
