package app.zone;

import d2.C_2;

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
}
