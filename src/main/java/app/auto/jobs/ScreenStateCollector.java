package app.auto.jobs;

import app.speed.GpsPoint;
import app.speed.ZoneState;

import base.VoidValue;

import com.ralrirel.srednabg.app.auto.NavigationScreen;

import continuations.ResumeHandle;

import flow.ValueCollector;

import java.util.List;

public final class ScreenStateCollector implements ValueCollector {
  public final int index;
  public final NavigationScreen screen;

  public ScreenStateCollector(NavigationScreen navigationScreen, int index) {
    this.index = index;
    this.screen = navigationScreen;
  }

  @Override
  public final Object emit(Object value, ResumeHandle continuation) {
    switch (this.index) {
      case 0:
        ZoneState zoneState = (ZoneState) value;
        NavigationScreen navigationScreen = this.screen;
        ZoneState zoneStatePrev = navigationScreen.currentZoneState;
        navigationScreen.currentZoneState = zoneState;
        // The user's zoom is reset only when the kind of state changes, not on updates within the
        // same kind. The previous state must not be null.
        if (!zoneStatePrev.getClass().equals(zoneState.getClass())) {
          navigationScreen.userZoomOverride = null;
        }
        navigationScreen.handleStateTransition(zoneStatePrev, zoneState);
        navigationScreen.renderFrame();
        navigationScreen.safeInvalidate();
        break;
      case 1:
        GpsPoint point = (GpsPoint) value;
        NavigationScreen navigationScreen2 = this.screen;
        navigationScreen2.currentPosition = point;
        // A bearing is accepted only above speed 5.0 and only when finite. Otherwise the last
        // accepted bearing is kept.
        if (point != null && point.speed > 5.0d) {
          double d4 = point.bearing;
          if (!Double.isInfinite(d4) && !Double.isNaN(d4)) {
            // Normalize the bearing into [0, 360).
            if (Double.isInfinite(d4) || Double.isNaN(d4)) {
              d4 = 0.0d;
            } else {
              // For example, -90 % 360 is -90, which becomes 270. 450 becomes 90 and 720 becomes
              // 0.
              double d6 = d4 % 360.0d;
              if (d6 != 0.0d && Math.signum(d6) != Math.signum(360.0d)) {
                d6 += 360.0d;
              }
              if (d6 < 0.0d) {
                d6 += 360.0d;
              }
              d4 = d6;
            }
            navigationScreen2.effectiveBearing = d4;
          }
        }
        navigationScreen2.renderFrame();
        break;
      case 2:
        boolean headingUp = ((Boolean) value).booleanValue();
        NavigationScreen navigationScreen3 = this.screen;
        // An unchanged heading mode causes no redraw.
        if (headingUp != navigationScreen3.isHeadingUp) {
          navigationScreen3.isHeadingUp = headingUp;
          navigationScreen3.renderFrame();
          navigationScreen3.safeInvalidate();
        }
        break;
      default:
        List zones = (List) value;
        NavigationScreen navigationScreen4 = this.screen;
        // Zone and position updates render a frame but do not call safeInvalidate, unlike state
        // and heading changes.
        navigationScreen4.zones = zones;
        navigationScreen4.renderFrame();
        break;
    }
    return VoidValue.INSTANCE;
  }
}
