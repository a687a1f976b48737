package app.map;

import androidx.compose.runtime.MutableState;

import com.ralrirel.srednabg.core.Zone;

import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.maplibre.android.maps.C_2;

/**
 * Coroutine body that resolves the selected zone id to a Zone and posts MapCommand kind 2 for
 * it.
 */
public final class ZoneEndpointsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final C_2 mapView;
    public final MutableState selectedZoneId;
    public final Map zonesById;

    public ZoneEndpointsJob(final C_2 mapView, final MutableState selectedZoneId, final Map zonesById, final Continuation continuation) {
        super(2, continuation);
        this.mapView = mapView;
        this.selectedZoneId = selectedZoneId;
        this.zonesById = zonesById;
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        return ((ZoneEndpointsJob)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object scope, final Continuation continuation) {
        // Each run gets a fresh instance carrying the same captured references.
        return new ZoneEndpointsJob(this.mapView, this.selectedZoneId, this.zonesById, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        ResultKt.throwOnFailure(result);
        // A null id and an id missing from zonesById both produce a null zone, and MapCommand
        // receives that null.
        final String zoneId = (String)this.selectedZoneId.getValue();
        Zone zone;
        if (zoneId != null) {
            zone = (Zone) this.zonesById.get(zoneId);
        } else {
            zone = null;
        }
        this.mapView.a(new MapCommand(2, zone));
        return Unit.INSTANCE;
    }
}
