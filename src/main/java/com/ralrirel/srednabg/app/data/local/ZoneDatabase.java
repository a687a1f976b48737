/*
 * Declares the two DAOs that ZoneDatabase_Impl builds, and holds the migration object that moves a
 * version 1 database to version 2.
 */
package com.ralrirel.srednabg.app.data.local;

import app.zone.ZoneDao_Impl;
import app.zone.ZoneTraversalDao;
import app.zone.ZoneTraversalsTableMigration;

/**
 * The app's Room database, srednabg.db: the cached zones and the recorded zone traversals. Version 1 had no
 * traversals table; MIGRATION_1_2 adds it and keeps the zones.
 */
public abstract class ZoneDatabase extends d2.C_2 {
    public static final ZoneTraversalsTableMigration MIGRATION_1_2 = new ZoneTraversalsTableMigration(1, 2);

    public abstract ZoneDao_Impl zoneDao();

    public abstract ZoneTraversalDao traversalDao();
}
