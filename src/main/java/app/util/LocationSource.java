/*
 * Groups a location manager and a service reference with one fix listener that is handed this
 * holder; all three fields are final and set once, the listener last, after the other two are
 * assigned.
 */
package app.util;

import app.alert.LocationFixListener;
import app.binding.ServiceRef;

import android.location.LocationManager;

/**
 * The service's system location source: the LocationManager and the listener that receives its
 * fixes, which reaches the service through ref.
 */
public final class LocationSource {
    public final LocationManager locationManager;
    public final ServiceRef ref;
    public final LocationFixListener listener;

    public LocationSource(LocationManager locationManager, ServiceRef ref) {
        this.locationManager = locationManager;
        this.ref = ref;
        this.listener = new LocationFixListener(this);
    }
}
