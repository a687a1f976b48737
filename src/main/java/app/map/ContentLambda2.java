package app.map;

import functions.SuspendFunction2;
import lang.NoValue;
import runtime.ComposeHelpers;
import runtime.UiComposer;
import ui.UiModifier;

public final class ContentLambda2
  implements SuspendFunction2 {
  public final UiModifier $modifier;
  public final Double $zoom;
  public final int $$changed;
  public final int $$default;

  public ContentLambda2(UiModifier modifier, Double zoom, int changed, int defaults) {
    this.$modifier = modifier;
    this.$zoom = zoom;
    this.$$changed = changed;
    this.$$default = defaults;
  }

  /**
   * Forwards the captured modifier and zoom to DistanceBadge. The composer's changed argument is
   * ignored, and the flags come from $$default with bit 1 set.
   */
  @Override
  public final Object invoke(final Object composer, final Object changed) {
    SpeedUiKt.DistanceBadge(this.$modifier, this.$zoom, this.$$changed, (UiComposer) composer, ComposeHelpers.updateChangedFlags(this.$$default | 1));
    return NoValue.INSTANCE;
  }
}
