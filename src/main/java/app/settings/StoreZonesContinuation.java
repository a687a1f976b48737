/*
 * Frame for ZoneLoader.storeZones, resumed through n. It keeps the step in label and the resumed
 * value in result, and across steps it holds the fetched response in zones and the feed's version
 * in version.
 */
package app.settings;

import com.ralrirel.srednabg.app.data.remote.ZonesResponse;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreZonesContinuation extends z3.c_2 {
    public ZoneLoader owner;
    public ZonesResponse zones;
    /**
     * Filled only after the transaction step has finished, so it is still unset during the earlier
     * steps.
     */
    public String version;
    public Object result;
    public int label;
    public final ZoneLoader repository;

    public StoreZonesContinuation(ZoneLoader repository, ContinuationImpl onComplete) {
        super(onComplete);
        this.repository = repository;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // The result is stored and the sign bit set before storeZones re-enters with this frame,
        // keeping owner, zones and version.
        this.label |= 0x80000000;
        return this.repository.storeZones(this);
    }
}
