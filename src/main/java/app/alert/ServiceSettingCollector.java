/*
 * Receives emitted values for LocationTrackingService and acts by kind: kind 0 parses a string
 * setting into the service's vehicle type, and every other kind treats the value as the
 * overlay-visibility flag and shows or hides the overlay.
 */
package app.alert;

import app.speed.VehicleType;
import app.speed.VehicleTypeParser;

import app.ui.OverlayController;
import app.ui.ShowOverlayTask;

import com.ralrirel.srednabg.app.service.LocationTrackingService;

public final class ServiceSettingCollector implements V3.h_2 {
    public final int kind;
    public final LocationTrackingService service;

    public ServiceSettingCollector(LocationTrackingService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object b(Object value, x3.c_2 continuation) {
        switch (kind) {
            case 0 -> {
                String setting = (String) value;
                VehicleType.Companion.getClass();
                service.vehicleType = VehicleTypeParser.fromSetting(setting);
                return t3.q_2.a;
            }
            default -> {
                // Non-zero kinds expect Boolean values; any other type throws ClassCastException
                // at this cast.
                boolean visible = ((Boolean) value).booleanValue();
                if (visible) {
                    OverlayController overlayController = service.overlayController;
                    if (overlayController == null) {
                        I3.j_2.i("overlayController");
                        throw null;
                    } else {
                        // shouldShow is set before the view check, so the request to show is
                        // recorded even when an overlay view already exists and nothing else
                        // happens.
                        overlayController.shouldShow = true;
                        if (overlayController.overlayView == null) {
                            // When the controller is ready the overlay is shown straight away;
                            // otherwise a ShowOverlayTask is launched in the controller's scope.
                            if (overlayController.isReady) {
                                overlayController.show();
                            } else {
                                ShowOverlayTask showTask = new ShowOverlayTask(overlayController, null);
                                S3.z_2.s(overlayController.scope, null, null, showTask, 3);
                            }
                        }
                    }
                } else {
                    OverlayController overlayController = service.overlayController;
                    if (overlayController == null) {
                        I3.j_2.i("overlayController");
                        throw null;
                    } else {
                        // A false value calls hide without checking overlayView first.
                        overlayController.hide();
                    }
                }
                return t3.q_2.a;
            }
        }
    }
}
