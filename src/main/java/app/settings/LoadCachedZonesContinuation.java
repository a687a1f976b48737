/*
 * Frame for ZoneLoader.loadCachedZones. label names the step to resume at, result carries the
 * resumed value, and invokeSuspend sends this frame back into the loader held in repository.
 */
package app.settings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadCachedZonesContinuation extends ContinuationImpl {
    public ZoneLoader owner;
    public Object result;
    public int label;
    public final ZoneLoader repository;

    public LoadCachedZonesContinuation(ZoneLoader repository, ContinuationImpl onComplete) {
        super(onComplete);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The result is stored and the sign bit set before loadCachedZones is re-entered with this
        // same frame.
        this.label |= 0x80000000;
        return this.repository.loadCachedZones(this);
    }
}
