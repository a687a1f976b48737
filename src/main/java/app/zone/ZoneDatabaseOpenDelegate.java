/*
 * Defines the two-table schema of the zone database. It creates zones and zone_traversals plus a
 * master row holding the identity hash, drops both tables, passes an opened connection on to the
 * database object, and checks a live schema against the expected one. The CREATE TABLE text and
 * the column descriptions in g describe the same tables, so a change to one must be made to the
 * other, and the hash updated with it.
 */
package app.zone;

import com.ralrirel.srednabg.app.data.local.ZoneDatabase_Impl;

import d2.G_2;

import j2.n_2;
import j2.q_2;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import w2.s_2;

public final class ZoneDatabaseOpenDelegate extends K1.g {
    /**
     * The database object that d hands each connection to; it is fixed at construction.
     */
    public final ZoneDatabase_Impl database;

    public ZoneDatabaseOpenDelegate(ZoneDatabase_Impl database) {
        // The first string here is the same value that is written as identity_hash below, and the
        // two must be kept equal whenever the schema changes.
        super(2, "5e1395283ffc4aa62607f304df86e591", "605a2b0b9f135e2670e885f67c52b400");
        this.database = database;
    }

    @Override
    public final void a(n2.a_2 connection) {
        I3.j_2.e("connection", connection);
        // Types and NOT NULL flags here must agree with the entries in g, or the next check
        // reports a mismatch. The nullable columns are roadLatin, the six km marker and settlement
        // fields, and speedLimitMotorcycle.
        a.a_2.r(connection, "CREATE TABLE IF NOT EXISTS `zones` (`id` TEXT NOT NULL, `road` TEXT NOT NULL, `roadLatin` TEXT, `direction` TEXT NOT NULL, `description` TEXT NOT NULL, `startLat` REAL NOT NULL, `startLng` REAL NOT NULL, `startKmMarker` TEXT, `startSettlement` TEXT, `startSettlementLatin` TEXT, `endLat` REAL NOT NULL, `endLng` REAL NOT NULL, `endKmMarker` TEXT, `endSettlement` TEXT, `endSettlementLatin` TEXT, `distanceM` INTEGER NOT NULL, `speedLimitCar` INTEGER NOT NULL, `speedLimitTruck` INTEGER NOT NULL, `speedLimitBus` INTEGER NOT NULL, `speedLimitMotorcycle` INTEGER, `centerlineJson` TEXT NOT NULL, `source` TEXT NOT NULL, `lastVerified` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // No foreign key links zoneId to zones, so the schema itself ties no traversal row to a
        // zone row; road, direction and limit are kept as copies in each row.
        a.a_2.r(connection, "CREATE TABLE IF NOT EXISTS `zone_traversals` (`id` TEXT NOT NULL, `zoneId` TEXT NOT NULL, `road` TEXT NOT NULL, `roadLatin` TEXT, `direction` TEXT NOT NULL, `speedLimitKmh` INTEGER NOT NULL, `vehicleType` TEXT NOT NULL, `entryTimeMs` INTEGER NOT NULL, `exitTimeMs` INTEGER NOT NULL, `avgSpeedKmh` REAL, `sustainedMinKmh` REAL NOT NULL, `sustainedMaxKmh` REAL NOT NULL, `isOverLimit` INTEGER NOT NULL, `distanceM` INTEGER NOT NULL, `samplesJson` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // IF NOT EXISTS lets this run on a file that already holds the master table.
        a.a_2.r(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 with INSERT OR REPLACE keeps exactly one row, so writing the hash again
        // never adds a second.
        a.a_2.r(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5e1395283ffc4aa62607f304df86e591')");
    }

    @Override
    public final void b(n2.a_2 connection) {
        I3.j_2.e("connection", connection);
        // Drops both tables, so all rows in them are lost.
        a.a_2.r(connection, "DROP TABLE IF EXISTS `zones`");
        a.a_2.r(connection, "DROP TABLE IF EXISTS `zone_traversals`");
    }

    @Override
    public final void c(n2.a_2 connection) {
        // Apart from this call, c does no work on the connection; e below is the same.
        I3.j_2.e("connection", connection);
    }

    @Override
    public final void d(n2.a_2 connection) {
        I3.j_2.e("connection", connection);
        // d is the only method here that calls back into the database object given to the
        // constructor.
        this.database.r(connection);
    }

    @Override
    public final void e(n2.a_2 connection) {
        I3.j_2.e("connection", connection);
    }

    @Override
    public final void f(n2.a_2 connection) throws Exception {
        I3.j_2.e("connection", connection);
        // An exception from j4.d_2.q propagates out of f, as its throws clause allows.
        j4.d_2.q(connection);
    }

    /**
     * Compares the live schema with the expected one. It checks zones first and stops at the first
     * mismatch, and the failure message carries both the expected and the found description.
     */
    @Override
    public final G_2 g(n2.a_2 connection) throws Exception {
        I3.j_2.e("connection", connection);
        LinkedHashMap zoneColumns = new LinkedHashMap();
        // The boolean in each entry lines up with NOT NULL in the CREATE TABLE text. Only id
        // carries 1 in the following argument, matching PRIMARY KEY(`id`).
        zoneColumns.put("id", new n_2("id", "TEXT", true, 1, null, 1));
        zoneColumns.put("road", new n_2("road", "TEXT", true, 0, null, 1));
        zoneColumns.put("roadLatin", new n_2("roadLatin", "TEXT", false, 0, null, 1));
        zoneColumns.put("direction", new n_2("direction", "TEXT", true, 0, null, 1));
        zoneColumns.put("description", new n_2("description", "TEXT", true, 0, null, 1));
        // Both endpoints require their coordinates, while their km marker and settlement fields
        // may be null.
        zoneColumns.put("startLat", new n_2("startLat", "REAL", true, 0, null, 1));
        zoneColumns.put("startLng", new n_2("startLng", "REAL", true, 0, null, 1));
        zoneColumns.put("startKmMarker", new n_2("startKmMarker", "TEXT", false, 0, null, 1));
        zoneColumns.put("startSettlement", new n_2("startSettlement", "TEXT", false, 0, null, 1));
        zoneColumns.put("startSettlementLatin", new n_2("startSettlementLatin", "TEXT", false, 0, null, 1));
        zoneColumns.put("endLat", new n_2("endLat", "REAL", true, 0, null, 1));
        zoneColumns.put("endLng", new n_2("endLng", "REAL", true, 0, null, 1));
        zoneColumns.put("endKmMarker", new n_2("endKmMarker", "TEXT", false, 0, null, 1));
        zoneColumns.put("endSettlement", new n_2("endSettlement", "TEXT", false, 0, null, 1));
        zoneColumns.put("endSettlementLatin", new n_2("endSettlementLatin", "TEXT", false, 0, null, 1));
        zoneColumns.put("distanceM", new n_2("distanceM", "INTEGER", true, 0, null, 1));
        // One limit per vehicle kind, read in this order into SpeedLimits when a Zone is built;
        // only the motorcycle limit may be null.
        zoneColumns.put("speedLimitCar", new n_2("speedLimitCar", "INTEGER", true, 0, null, 1));
        zoneColumns.put("speedLimitTruck", new n_2("speedLimitTruck", "INTEGER", true, 0, null, 1));
        zoneColumns.put("speedLimitBus", new n_2("speedLimitBus", "INTEGER", true, 0, null, 1));
        zoneColumns.put("speedLimitMotorcycle", new n_2("speedLimitMotorcycle", "INTEGER", false, 0, null, 1));
        // Parsed with Gson into the centerline when entities are turned into Zone values.
        zoneColumns.put("centerlineJson", new n_2("centerlineJson", "TEXT", true, 0, null, 1));
        zoneColumns.put("source", new n_2("source", "TEXT", true, 0, null, 1));
        zoneColumns.put("lastVerified", new n_2("lastVerified", "TEXT", true, 0, null, 1));
        LinkedHashSet zoneForeignKeys = new LinkedHashSet();
        // Both sets stay empty, matching the CREATE TABLE text, which declares no foreign keys and
        // no indices.
        LinkedHashSet zoneIndices = new LinkedHashSet();
        q_2 expectedZones = new q_2("zones", zoneColumns, zoneForeignKeys, zoneIndices);
        q_2 foundZones = s_2.R(connection, "zones");
        if (!expectedZones.equals(foundZones)) {
            // The message begins with the table name and its entity class, then gives the two
            // descriptions on their own lines.
            return new G_2("zones(com.ralrirel.srednabg.app.data.local.ZoneEntity).\n Expected:\n" + expectedZones + "\n Found:\n" + foundZones, false);
        }
        // Built only after zones has matched, in the same column order as the zone_traversals
        // CREATE TABLE text.
        LinkedHashMap traversalColumns = new LinkedHashMap();
        traversalColumns.put("id", new n_2("id", "TEXT", true, 1, null, 1));
        traversalColumns.put("zoneId", new n_2("zoneId", "TEXT", true, 0, null, 1));
        traversalColumns.put("road", new n_2("road", "TEXT", true, 0, null, 1));
        traversalColumns.put("roadLatin", new n_2("roadLatin", "TEXT", false, 0, null, 1));
        traversalColumns.put("direction", new n_2("direction", "TEXT", true, 0, null, 1));
        traversalColumns.put("speedLimitKmh", new n_2("speedLimitKmh", "INTEGER", true, 0, null, 1));
        traversalColumns.put("vehicleType", new n_2("vehicleType", "TEXT", true, 0, null, 1));
        // Both times are INTEGER NOT NULL and carry the long values of TraversalRecord.
        traversalColumns.put("entryTimeMs", new n_2("entryTimeMs", "INTEGER", true, 0, null, 1));
        traversalColumns.put("exitTimeMs", new n_2("exitTimeMs", "INTEGER", true, 0, null, 1));
        // avgSpeedKmh is the one nullable number here, matching the boxed Double in
        // TraversalRecord; roadLatin is the only other nullable column.
        traversalColumns.put("avgSpeedKmh", new n_2("avgSpeedKmh", "REAL", false, 0, null, 1));
        traversalColumns.put("sustainedMinKmh", new n_2("sustainedMinKmh", "REAL", true, 0, null, 1));
        traversalColumns.put("sustainedMaxKmh", new n_2("sustainedMaxKmh", "REAL", true, 0, null, 1));
        // The boolean isOverLimit of TraversalRecord sits in an INTEGER column.
        traversalColumns.put("isOverLimit", new n_2("isOverLimit", "INTEGER", true, 0, null, 1));
        traversalColumns.put("distanceM", new n_2("distanceM", "INTEGER", true, 0, null, 1));
        // Holds the speed samples as JSON text, which RecordTypes.SPEED_SAMPLE_LIST types for
        // parsing.
        traversalColumns.put("samplesJson", new n_2("samplesJson", "TEXT", true, 0, null, 1));
        LinkedHashSet traversalForeignKeys = new LinkedHashSet();
        LinkedHashSet traversalIndices = new LinkedHashSet();
        q_2 expectedTraversals = new q_2("zone_traversals", traversalColumns, traversalForeignKeys, traversalIndices);
        q_2 foundTraversals = s_2.R(connection, "zone_traversals");
        // The result is true only when both tables match.
        return !expectedTraversals.equals(foundTraversals) ? new G_2("zone_traversals(com.ralrirel.srednabg.app.data.local.ZoneTraversalEntity).\n Expected:\n" + expectedTraversals + "\n Found:\n" + foundTraversals, false) : new G_2((String) null, true);
    }
}
