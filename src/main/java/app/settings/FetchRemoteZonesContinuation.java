/*
 * Frame that keeps ZoneLoader.fetchRemoteZones going across suspensions. label holds the next
 * step, result holds the value it is resumed with, owner and zones hold the values kept between
 * steps, and repository is the loader that invokeSuspend calls back into.
 */
package app.settings;

import com.ralrirel.srednabg.app.data.remote.ZonesResponse;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchRemoteZonesContinuation extends ContinuationImpl {
    public ZoneLoader owner;
    public ZonesResponse zones;
    public Object result;
    public int label;
    public final ZoneLoader repository;

    public FetchRemoteZonesContinuation(ZoneLoader repository, ContinuationImpl onComplete) {
        super(onComplete);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The result is stored and the sign bit set before fetchRemoteZones re-enters with this
        // frame, keeping owner and zones.
        this.label |= 0x80000000;
        return this.repository.fetchRemoteZones(this);
    }
}
