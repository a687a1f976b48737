package app.zone;

import androidx.room.util.DBUtil;

import d2.C_2;

import kotlin.coroutines.Continuation;

/**
 * Holds the kind 1 adapter, which binds TraversalRecord values in zone_traversals column order.
 */
public final class ZoneTraversalDao {
    public final C_2 database;
    public final ZoneInsertAdapter insertAdapter;

    public ZoneTraversalDao(C_2 database) {
        this.database = database;
        this.insertAdapter = new ZoneInsertAdapter(1);
    }

    /** Records one traversal; one with the same id is replaced. */
    public final Object insert(TraversalRecord record, Continuation continuation) {
        return DBUtil.performSuspending(database, false, true, n2.a_2.block(new ZoneEffectFunction(1, this, record)), continuation);
    }

    /** The traversal with this id, or null. */
    public final Object findById(String id, Continuation continuation) {
        return DBUtil.performSuspending(database, true, false, n2.a_2.block(new ZoneKeyedAction(id, 0)), continuation);
    }

    /** Deletes the traversals that ended before cutoffMs: those older than the history retention. */
    public final Object deleteOlderThan(long cutoffMs, Continuation continuation) {
        return DBUtil.performSuspending(database, false, true, n2.a_2.block(new ZoneTraversalPruner(cutoffMs)), continuation);
    }
}
