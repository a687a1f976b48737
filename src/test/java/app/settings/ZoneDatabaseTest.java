/*
 * Checks the zone database against real files. Opening a version 1 file through the fixture must
 * migrate it, keeping its zone row readable through the loader and making the traversal table
 * usable. Deleting by cutoff must remove only traversals that ended before it. traversal builds a
 * full TraversalRecord in which only id and exit time vary. Every DAO call runs through the
 * fixture's run, so it completes before the next assertion.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.test.core.app.ApplicationProvider;

import app.zone.TraversalRecord;
import app.zone.ZoneTraversalDao;

import com.ralrirel.srednabg.core.Zone;

import java.io.File;
import java.util.List;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZoneDatabaseTest {
    private static TraversalRecord traversal(String id, long exitTimeMs) {
        // Entry time is 400,000 ms before exit, so every record spans the same duration whatever
        // exit time the test picks.
        return new TraversalRecord(id, "a1-vakarel-ihtiman", "АМ Тракия", "AM Trakia", "към Бургас", 140, "car",
                exitTimeMs - 400_000, exitTimeMs, 118.5, 96.0, 131.0, false, 12794, "[]");
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theMigrationFromVersion1KeepsTheZonesAndAddsTheTraversals() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        File file = context.getDatabasePath("srednabg.db");
        // The databases directory may not exist yet, and openOrCreateDatabase needs it in place to
        // create the file.
        file.getParentFile().mkdirs();
        // srednabg.db as version 1 left it: zones only
        try (SQLiteDatabase version1 = SQLiteDatabase.openOrCreateDatabase(file, null)) {
            version1.execSQL("CREATE TABLE `zones` (`id` TEXT NOT NULL, `road` TEXT NOT NULL, `roadLatin` TEXT, `direction` TEXT NOT NULL, `description` TEXT NOT NULL, `startLat` REAL NOT NULL, `startLng` REAL NOT NULL, `startKmMarker` TEXT, `startSettlement` TEXT, `startSettlementLatin` TEXT, `endLat` REAL NOT NULL, `endLng` REAL NOT NULL, `endKmMarker` TEXT, `endSettlement` TEXT, `endSettlementLatin` TEXT, `distanceM` INTEGER NOT NULL, `speedLimitCar` INTEGER NOT NULL, `speedLimitTruck` INTEGER NOT NULL, `speedLimitBus` INTEGER NOT NULL, `speedLimitMotorcycle` INTEGER, `centerlineJson` TEXT NOT NULL, `source` TEXT NOT NULL, `lastVerified` TEXT NOT NULL, PRIMARY KEY(`id`))");
            // One row of 23 values, one per column of the table above, in declaration order.
            version1.execSQL("INSERT INTO zones VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)", new Object[]{"a2-krivina-yana",
                    "АМ Хемус", "AM Hemus", "към Варна", "Кривина – Яна", 42.7438, 23.5049, "7", "Кривина", "Krivina", 42.8149, 23.6321,
                    "18", "Яна", "Yana", 13000, 140, 100, 100, 140, "[[42.7438,23.5049],[42.8149,23.6321]]", "test", "2025-06-01"});
            // Marking the file as version 1 makes the fixture's builder apply MIGRATION_1_2 when
            // it opens the same database name.
            version1.setVersion(1);
        }
        try (ZoneDataFixture zoneData = new ZoneDataFixture()) {
            // Reading zones before any sync shows that the loader serves what the migrated table
            // already holds. The two centerline points come from the stored JSON array.
            List<Zone> zones = (List<Zone>) ZoneDataFixture.run((scope, c) -> FlowKt.first(zoneData.loader.zones, c));
            assertEquals("a2-krivina-yana", zones.get(0).getId());
            assertEquals(2, zones.get(0).getCenterline().size());
            ZoneTraversalDao traversals = zoneData.database.traversalDao();
            ZoneDataFixture.run((scope, c) -> traversals.insert(traversal("t1", 1_700_000_000_000L), c));
            assertEquals(118.5, ((TraversalRecord) ZoneDataFixture.run((scope, c) -> traversals.findById("t1", c))).avgSpeedKmh, 0);
        }
    }

    @Test
    public void traversalsThatEndedBeforeTheRetentionCutoffArePruned() throws Exception {
        try (ZoneDataFixture zoneData = new ZoneDataFixture()) {
            ZoneTraversalDao traversals = zoneData.database.traversalDao();
            ZoneDataFixture.run((scope, c) -> traversals.insert(traversal("old", 4_999L), c));
            ZoneDataFixture.run((scope, c) -> traversals.insert(traversal("kept", 5_000L), c));
            // 4,999 is one below the cutoff and 5,000 equals it, so the cutoff is exclusive: only
            // exit times strictly before it are deleted.
            ZoneDataFixture.run((scope, c) -> traversals.deleteOlderThan(5_000L, c));
            assertNull(ZoneDataFixture.run((scope, c) -> traversals.findById("old", c)));
            assertEquals(5_000L, ((TraversalRecord) ZoneDataFixture.run((scope, c) -> traversals.findById("kept", c))).exitTimeMs);
        }
    }
}
