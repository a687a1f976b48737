/*
 * Frame for ZoneLoader.syncZones. label holds the step, result holds the value delivered on
 * resume, and invokeSuspend hands this same frame back to syncZones on repository. The step is 0
 * on a first call and 1 once storeZones has been called.
 */
package app.settings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncZonesContinuation extends ContinuationImpl {
    public ZoneLoader owner;
    public Object zoneId;
    public String fallbackZoneId;
    public Object result;
    public int label;
    public final ZoneLoader repository;

    public SyncZonesContinuation(ZoneLoader repository, ContinuationImpl onComplete) {
        super(onComplete);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume; owner, zoneId and fallbackZoneId stay in this frame for
        // syncZones.
        this.label |= 0x80000000;
        return this.repository.syncZones(this);
    }
}
