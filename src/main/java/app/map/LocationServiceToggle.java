package app.map;

import android.content.Context;
import android.content.Intent;

import app.history.TrackingController;

import com.ralrirel.srednabg.app.service.LocationTrackingService;

import flows.ServiceStateFlow;
import functions.Action;
import lang.NoValue;
import setup.SetupState;

/* Mode 0 starts the location tracking service when the settings allow it; any other mode stops it */
public final class LocationServiceToggle implements Action {
  public final int mode;
  public final TrackingController controller;

  public LocationServiceToggle(final TrackingController controller, final int mode) {
    this.mode = mode;
    this.controller = controller;
  }

  @Override
  public final Object invoke() {
    if (this.mode == 0) {
      final TrackingController tracker = this.controller;
      // Settings are read when the action runs, not when it is built, so later changes take
      // effect.
      final SetupState settings = (SetupState)((ServiceStateFlow)tracker.source.stateHolder.d).getValue();
      // Both location steps must be done; otherwise mode 0 does nothing.
      if (settings.fineLocationGranted && settings.backgroundLocationGranted) {
        final Context context = tracker.context;
        context.startForegroundService(new Intent(context, LocationTrackingService.class));
      }

      return NoValue.INSTANCE;
    }

    // Stopping ignores the settings and is requested even when the service is not running.
    final Context context = this.controller.context;

    context.stopService(new Intent(context, LocationTrackingService.class));
    return NoValue.INSTANCE;
  }
}
