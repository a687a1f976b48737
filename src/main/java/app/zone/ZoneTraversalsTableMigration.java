package app.zone;

/**
 * Creates zone_traversals with exactly the columns that ZoneDatabaseOpenDelegate.g expects, and any
 * drift makes that validation fail. IF NOT EXISTS keeps a repeat run harmless.
 */
public final class ZoneTraversalsTableMigration extends h2.a_2 {
    @Override
    public final void a(o2.a_2 db) {
        I3.j_2.e("db", db);
        db.v("CREATE TABLE IF NOT EXISTS `zone_traversals` (`id` TEXT NOT NULL, `zoneId` TEXT NOT NULL, `road` TEXT NOT NULL, `roadLatin` TEXT, `direction` TEXT NOT NULL, `speedLimitKmh` INTEGER NOT NULL, `vehicleType` TEXT NOT NULL, `entryTimeMs` INTEGER NOT NULL, `exitTimeMs` INTEGER NOT NULL, `avgSpeedKmh` REAL, `sustainedMinKmh` REAL NOT NULL, `sustainedMaxKmh` REAL NOT NULL, `isOverLimit` INTEGER NOT NULL, `distanceM` INTEGER NOT NULL, `samplesJson` TEXT NOT NULL, PRIMARY KEY(`id`))");
    }

    public ZoneTraversalsTableMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
