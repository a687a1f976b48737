/*
 * Collects values from four flows into a NavigationScreen; the index fixed at construction says
 * which value type arrives. Index 0 takes a zone state, 1 a GPS point, 2 a heading-up flag, and
 * any other index the zone list. Each branch writes the matching screen field and then redraws,
 * and emit returns VoidValue.INSTANCE in every case.
 */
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
        ZoneState zoneStatePrev = screen.currentZoneState;
        screen.currentZoneState = zoneState;
        // The user's zoom override is cleared only when the state's class changes, so a new state
        // of the same class keeps it. The previous state must be non-null here.
        if (!zoneStatePrev.getClass().equals(zoneState.getClass())) {
          screen.userZoomOverride = null;
        }
        screen.handleStateTransition(zoneStatePrev, zoneState);
        screen.renderFrame();
        screen.safeInvalidate();
        break;
      case 1:
        GpsPoint point = (GpsPoint) value;
        screen.currentPosition = point;
        // The bearing is updated only at speeds above 5.0 with a finite value; otherwise the last
        // bearing stays.
        if (point != null && point.speed > 5.0d) {
          double bearing = point.bearing;
          if (!Double.isInfinite(bearing) && !Double.isNaN(bearing)) {
            // Normalize the bearing into [0, 360).
            if (Double.isInfinite(bearing) || Double.isNaN(bearing)) {
              bearing = 0.0d;
            } else {
              // For example, -30 % 360 is -30, whose sign differs from that of 360, so it becomes
              // 330; 725 becomes 5.
              double wrapped = bearing % 360.0d;
              if (wrapped != 0.0d && Math.signum(wrapped) != Math.signum(360.0d)) {
                wrapped += 360.0d;
              }
              if (wrapped < 0.0d) {
                wrapped += 360.0d;
              }
              bearing = wrapped;
            }
            screen.effectiveBearing = bearing;
          }
        }
        screen.renderFrame();
        break;
      case 2:
        boolean headingUp = ((Boolean) value).booleanValue();
        if (headingUp != screen.isHeadingUp) {
          screen.isHeadingUp = headingUp;
          screen.renderFrame();
          screen.safeInvalidate();
        }
        break;
      default:
        List zones = (List) value;
        screen.zones = zones;
        screen.renderFrame();
        break;
    }
    return VoidValue.INSTANCE;
  }
}
