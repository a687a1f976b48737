/*
 * Keeps the Room zone table in step with the remote feed through a chain of suspending calls.
 * loadCachedZones counts rows and calls syncZones only for an empty table, and syncZones runs
 * storeZones and turns its exceptions into results. storeZones gets the feed from
 * fetchRemoteZones, compares its hash and version with the stored ones, and rewrites the table.
 * Each method is a state machine over its own frame class, which records the next step in label
 * and any values needed after a suspension; a resumed frame re-enters the same method and
 * continues at that step.
 */
package app.settings;

import android.content.Context;
import android.util.Log;

import androidx.datastore.preferences.core.Preferences;

import app.zone.ZoneQueryFunction;
import app.zone.ZoneDao_Impl;

import com.google.gson.Gson;
import com.ralrirel.srednabg.app.data.local.ZoneEntity;
import com.ralrirel.srednabg.app.data.remote.ZonesResponse;
import com.ralrirel.srednabg.core.Zone;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowKt;

import remote.RemoteApi;

/**
 * The zone repository. Its zones flow is the zones cached in Room, as Zone lists, again whenever they change;
 * syncZones syncs that cache with the remote feed, and loadCachedZones fills an empty cache at start.
 */
public final class ZoneLoader {
    /**
     * Supplies the row count, the transaction that rewrites the zones, and, through its database,
     * the source of the zones flow.
     */
    public final ZoneDao_Impl zoneDao;
    public final RemoteApi zoneApi;
    /**
     * Provides the DataStore that is read for the stored hash, version and feed address, and the
     * setters that write the hash and version.
     */
    public final AppSettings settings;
    public final Gson gson;
    public final Context context;
    /**
     * Built once in the constructor as a kind-2 CombinedFlow owned by this loader, so every
     * collector shares one definition.
     */
    public final CombinedFlow zones;

    public ZoneLoader(ZoneDao_Impl zoneDao, RemoteApi zoneApi, AppSettings settings, c3.n_2 gson, Context context) {
        this.zoneDao = zoneDao;
        this.zoneApi = zoneApi;
        this.settings = settings;
        // Only the real field of c3.n_2 is kept; toEntity uses it to write each centreline as
        // JSON.
        this.gson = gson.real;
        this.context = context;
        // Kind 2 maps each list of rows to zones (ZoneFlowCollector state 2, with this gson)
        this.zones = new CombinedFlow(2, K3.a_2.s(zoneDao.database, new String[]{"zones"}, new ZoneQueryFunction(0)), this);
    }

    /**
     * At start: cached zones are used as they are; an empty cache is filled from the feed, and when that fails the
     * result is ZonesNotLoaded.
     */
    public final Object loadCachedZones(Continuation continuation) {
        LoadCachedZonesContinuation frame;
        // The passed continuation is reused as this method's frame only when it has this frame
        // type and its label carries the sign bit that invokeSuspend sets on resume. Any other
        // call, including a first call made from another method's frame, gets a new frame wrapping
        // the caller.
        if (continuation instanceof LoadCachedZonesContinuation && (((LoadCachedZonesContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (LoadCachedZonesContinuation) continuation;
            // Subtracting Integer.MIN_VALUE clears that bit, so for example 0x80000002 becomes 2
            // and the switch resumes at step 2.
            frame.label -= Integer.MIN_VALUE;
        } else {
            // The caller's continuation must be a ContinuationImpl, or this cast throws
            // ClassCastException.
            frame = new LoadCachedZonesContinuation(this, (ContinuationImpl) continuation);
        }
        // result is null on a first call; after a resume it holds what the awaited call delivered.
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.owner = this;
                frame.label = 1;
                // label is advanced before the call, so that if count suspends, the resumed frame
                // lands on the step that reads the count.
                result = zoneDao.count(frame);
                if (result == y3.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                // fall through
            case 1:
                ResultKt.throwOnFailure(result);
                // Any positive count keeps the cache; for example, 12 rows return Success without
                // touching the feed. Only a count of 0 or less goes on to sync.
                if (((Integer) result) > 0) {
                    return Success.INSTANCE;
                }
                frame.label = 2;
                // This frame is not a SyncZonesContinuation, so syncZones builds its own frame
                // around it instead of reusing it.
                result = syncZones(frame);
                if (result == y3.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                // fall through
            case 2:
                ResultKt.throwOnFailure(result);
                // Retry and FailedResult both become ZonesNotLoaded here, so callers of this
                // method cannot tell the two apart.
                return result instanceof Success ? result : ZonesNotLoaded.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /**
     * Syncs the cached zones with the feed (storeZones). A feed that cannot be reached gives Retry; any other
     * failure (an error status, a body that is not a zone feed, no feed address) gives FailedResult.
     */
    public final Object syncZones(Continuation continuation) {
        SyncZonesContinuation frame;
        if (continuation instanceof SyncZonesContinuation && (((SyncZonesContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SyncZonesContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SyncZonesContinuation(this, (ContinuationImpl) continuation);
        }
        Object result = frame.result;
        // The try covers both first entry and resume, so an exception thrown by storeZones and a
        // failure rethrown by throwOnFailure after a resume are handled the same way.
        try {
            switch (frame.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    frame.owner = this;
                    frame.label = 1;
                    result = storeZones(frame);
                    if (result == y3.a_2.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    // fall through
                case 1:
                    ResultKt.throwOnFailure(result);
                    // storeZones completes only with Success, so that is what this step passes on.
                    return result;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Exception e) {
            // Cancellation is rethrown so the coroutine still stops, instead of being reported as
            // a FailedResult.
            if (e instanceof CancellationException) {
                throw e;
            }
            Log.w("SrednaBG.Zones", "zone sync failed", e);
            // An IOException, such as an unreachable feed, gives Retry, and any other Exception
            // becomes a new FailedResult holding it. An Error is not caught at all.
            return e instanceof IOException ? Retry.INSTANCE : new FailedResult(e);
        }
    }

    /**
     * Fetches the feed and, when ZoneSyncPolicy says to apply it, replaces the cached zones by it in one transaction
     * and records its hash and version. An unchanged hash, or a cache newer than the feed, keeps the cache.
     */
    public final Object storeZones(Continuation continuation) {
        StoreZonesContinuation frame;
        if (continuation instanceof StoreZonesContinuation && (((StoreZonesContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (StoreZonesContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new StoreZonesContinuation(this, (ContinuationImpl) continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.owner = this;
                frame.label = 1;
                // The fetch runs first; if it throws, no setting is read and nothing is written.
                result = fetchRemoteZones(frame);
                if (result == y3.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                // fall through
            case 1:
                ResultKt.throwOnFailure(result);
                // The response goes into the frame because the next call may suspend, and a local
                // would not survive the resume.
                frame.zones = (ZonesResponse) result;
                frame.label = 2;
                // first takes one Preferences snapshot instead of following later DataStore
                // updates.
                result = FlowKt.first(settings.dataStore.getData(), frame);
                if (result == y3.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                // fall through
            case 2: {
                ResultKt.throwOnFailure(result);
                Preferences preferences = (Preferences) result;
                ZonesResponse response = frame.zones;
                ZoneSyncDecision decision = ZoneSyncPolicy.decideZoneSync(response.getHash(), response.getVersion(),
                        stored(preferences, AppSettings.cachedZoneHashKey), stored(preferences, AppSettings.cachedZoneVersionKey));
                // Cases 1 to 3 are values from the table in ZoneSyncDecisionMapping, looked up by
                // the decision's ordinal; they are not ordinals themselves. Any value outside them
                // throws NoWhenBranchMatchedException.
                switch (ZoneSyncDecisionMapping.$SwitchMap$app$settings$ZoneSyncDecision[decision.ordinal()]) {
                    case 1:
                    case 2:
                        // the cache already holds this feed, or a newer one
                        return Success.INSTANCE;
                    case 3:
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // Only case 3 reaches this point. The list is sized to the feed up front and keeps
                // the feed's order, with one ZoneEntity per Zone; an empty feed still hands an
                // empty list to runInTransaction.
                ArrayList entities = new ArrayList(response.getZones().size());
                for (Zone zone : response.getZones()) {
                    entities.add(toEntity(zone));
                }
                frame.label = 3;
                // The hash and version are written only after this call completes, so if it fails
                // they keep describing the previous data.
                result = zoneDao.runInTransaction(entities, frame);
                if (result == y3.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
                // fall through
            case 3:
                ResultKt.throwOnFailure(result);
                // the version is kept apart while the hash is written
                frame.version = frame.zones.getVersion();
                frame.label = 4;
                // The hash is written before the version, so if the version write then fails, the
                // new hash sits beside the old version.
                result = settings.setCachedZoneHash(frame.zones.getHash(), frame);
                if (result == y3.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                // fall through
            case 4:
                ResultKt.throwOnFailure(result);
                frame.label = 5;
                result = settings.setCachedZoneVersion(frame.version, frame);
                if (result == y3.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                // fall through
            case 5:
                ResultKt.throwOnFailure(result);
                return Success.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** Fetches the feed from the address in the zone_feed_url setting. */
    public final Object fetchRemoteZones(Continuation continuation) {
        FetchRemoteZonesContinuation frame;
        if (continuation instanceof FetchRemoteZonesContinuation && (((FetchRemoteZonesContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (FetchRemoteZonesContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FetchRemoteZonesContinuation(this, (ContinuationImpl) continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.owner = this;
                frame.label = 1;
                // The feed address is read from the current DataStore snapshot on every fetch, so
                // a changed zone_feed_url applies from the next sync.
                result = FlowKt.first(settings.dataStore.getData(), frame);
                if (result == y3.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                // fall through
            case 1:
                ResultKt.throwOnFailure(result);
                frame.label = 2;
                // label 2 is set first, so a suspended fetch resumes at the step that stores the
                // response.
                result = zoneApi.fetchZones(stored((Preferences) result, AppSettings.zoneFeedUrlKey), frame);
                if (result == y3.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                // fall through
            case 2:
                ResultKt.throwOnFailure(result);
                frame.zones = (ZonesResponse) result;
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    // a string setting, "" while unset
    private static String stored(Preferences preferences, Preferences.Key key) {
        Object value = preferences.get(key);
        // A value that is present but is not a String throws ClassCastException at this cast.
        return value == null ? "" : (String) value;
    }

    /**
     * Flattens a Zone in the argument order of the ZoneEntity constructor, which must match that
     * constructor. Start and end are spread into their own columns, the four speed limits
     * likewise, and only the centreline is stored as JSON through gson. A null start, end or
     * speed-limit object throws NullPointerException here.
     */
    private ZoneEntity toEntity(Zone zone) {
        return new ZoneEntity(zone.getId(), zone.getRoad(), zone.getRoadLatin(), zone.getDirection(), zone.getDescription(),
                zone.getStart().getLat(), zone.getStart().getLng(), zone.getStart().getKmMarker(), zone.getStart().getSettlement(),
                zone.getStart().getSettlementLatin(), zone.getEnd().getLat(), zone.getEnd().getLng(), zone.getEnd().getKmMarker(),
                zone.getEnd().getSettlement(), zone.getEnd().getSettlementLatin(), zone.getDistanceM(),
                zone.getSpeedLimits().getCar(), zone.getSpeedLimits().getTruck(), zone.getSpeedLimits().getBus(),
                zone.getSpeedLimits().getMotorcycle(), gson.toJson(zone.getCenterline()), zone.getSource(), zone.getLastVerified());
    }
}
