/*
 * Fills in ZoneDatabase's abstract parts: two lazily created DAOs, the open delegate, the
 * invalidation tracker over both tables, and the routine that clears all tables.
 */
package com.ralrirel.srednabg.app.data.local;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;

import app.zone.ZoneDaoProvider;
import app.zone.ZoneDatabaseOpenDelegate;
import app.zone.ZoneDao_Impl;
import app.zone.ZoneTraversalDao;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The implementation Room builds for ZoneDatabase (Room finds it by this name). Each DAO is made once, on first
 * use, by ZoneDaoProvider.
 */
public final class ZoneDatabase_Impl extends ZoneDatabase {
    /**
     * Kotlin's default lazy is synchronized, so threads that ask at the same time still share one
     * DAO per database. The value from kind 0 is cast to ZoneDao_Impl and the value from kind 1 to
     * ZoneTraversalDao.
     */
    private final Lazy<Object> zonesDao = LazyKt.lazy(new ZoneDaoProvider(this, 0)::a);
    private final Lazy<Object> traversalsDao = LazyKt.lazy(new ZoneDaoProvider(this, 1)::a);

    @Override
    protected RoomOpenDelegate createOpenDelegate() {
        return new ZoneDatabaseOpenDelegate(this);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The shadow-table and view maps are empty, and observers registered for zones or
        // zone_traversals are told of writes to those tables.
        return new InvalidationTracker(this, new HashMap<>(), new HashMap<>(), "zones", "zone_traversals");
    }

    @Override
    public void clearAllTables() {
        // Names the same two tables as the tracker, so a new table has to be added to both lists.
        performClear(false, "zones", "zone_traversals");
    }

    @Override
    public ZoneDao_Impl zoneDao() {
        return (ZoneDao_Impl) zonesDao.getValue();
    }

    @Override
    public ZoneTraversalDao traversalDao() {
        return (ZoneTraversalDao) traversalsDao.getValue();
    }
}
