/*
 * An immutable holder: the service is fixed at construction and the class adds no behaviour.
 */
package app.binding;

import com.ralrirel.srednabg.app.service.LocationTrackingService;

/**
 * The tracking service, handed to its location source so that the fix listener can reach it.
 */
public final class ServiceRef {
    public final LocationTrackingService service;

    public ServiceRef(LocationTrackingService service) {
        this.service = service;
    }
}
