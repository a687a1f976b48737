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

/**
 * Forwards eleven captured arguments to RoadItemContent in constructor order, with the composer
 * passed in at call time.
 */
public final class ScreenContentLambda
  implements SuspendFunction2 {
  public final UiModifier $card;
  public final ZoneState $item;
  public final boolean $impact;
  public final int $index;
  public final Double $progress;
  public final SetupState $modifier;
  public final Integer $backgroundColor;
  public final VehicleType $selectedIndex;
  public final Action $focusManager;
  public final Action $selectedVehicle;
  public final Action $onSearch;

  public ScreenContentLambda(
    UiModifier card,
    ZoneState item,
    boolean impact,
    int index,
    Double progress,
    SetupState modifier,
    Integer backgroundColor,
    VehicleType selectedIndex,
    Action focusManager,
    Action selectedVehicle,
    Action onSearch,
    int changed) {
    this.$card = card;
    this.$item = item;
    this.$impact = impact;
    this.$index = index;
    this.$progress = progress;
    this.$modifier = modifier;
    this.$backgroundColor = backgroundColor;
    this.$selectedIndex = selectedIndex;
    this.$focusManager = focusManager;
    this.$selectedVehicle = selectedVehicle;
    this.$onSearch = onSearch;
  }

  /**
   * The composer's changed argument is ignored; updateChangedFlags(1) is always passed, so no
   * parameter is reported as stable.
   */
  @Override
  public final Object invoke(final Object composer, final Object changed) {
    SpeedUiKt.RoadItemContent(
      this.$card, this.$item, this.$impact, this.$index, this.$progress,
      this.$modifier, this.$backgroundColor, this.$selectedIndex, this.$focusManager,
      this.$selectedVehicle, this.$onSearch, (UiComposer) composer, ComposeHelpers.updateChangedFlags(1)
    );
    return NoValue.INSTANCE;
  }
}
