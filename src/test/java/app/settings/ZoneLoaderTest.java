/*
 * Drives ZoneLoader's sync against the local feed and checks each outcome (Success, FailedResult,
 * Retry, ZonesNotLoaded), together with what ends up in the zones flow and in the cached hash and
 * version. Each test gets a fresh fixture in setUp, which already publishes the three project
 * zones, and closes it in tearDown. sync and zones block until the loader's suspending call or
 * first emission is done.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ralrirel.srednabg.core.Zone;

import java.util.List;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZoneLoaderTest {
    private ZoneDataFixture zoneData;

    @Before
    public void setUp() throws Exception {
        zoneData = new ZoneDataFixture();
    }

    @After
    public void tearDown() {
        zoneData.close();
    }

    private Object sync() {
        return ZoneDataFixture.run((scope, c) -> zoneData.loader.syncZones(c));
    }

    @SuppressWarnings("unchecked")
    private List<Zone> zones() {
        return (List<Zone>) ZoneDataFixture.run((scope, c) -> FlowKt.first(zoneData.loader.zones, c));
    }

    @Test
    public void theFeedIsFetchedStoredAndEmittedAsZones() {
        assertSame(Success.INSTANCE, sync());
        List<Zone> zones = zones();
        assertEquals(3, zones.size());
        Zone kresna = zones.stream().filter(zone -> zone.getId().equals("i1-kresna-gorge")).findFirst().get();
        assertEquals("I-1", kresna.getRoad());
        assertEquals("Кресна", kresna.getEnd().getSettlement());
        assertEquals(60, kresna.getSpeedLimits().getTruck());
        assertNull(kresna.getSpeedLimits().getMotorcycle());
        assertEquals(7, kresna.getCenterline().size());
        // Centerline points are latitude–longitude pairs, so index 1 of the first point is its
        // longitude.
        assertEquals(23.1131, kresna.getCenterline().get(0).get(1), 0);
        assertEquals(ZoneDataFixture.VERSION, zoneData.stored(AppSettings.cachedZoneVersionKey));
    }

    @Test
    public void anUnchangedHashSkipsTheStoreAndANewFeedReplacesTheZones() throws Exception {
        sync();
        String hash = (String) zoneData.stored(AppSettings.cachedZoneHashKey);
        // the same zones under a later version: same hash, nothing stored
        zoneData.feed.publish(ZoneDataFixture.zonesJson(), "2026-03-01T00:00:00Z");
        assertSame(Success.INSTANCE, sync());
        assertEquals(ZoneDataFixture.VERSION, zoneData.stored(AppSettings.cachedZoneVersionKey));
        // other zones: they replace all cached ones
        String firstZone = ZoneDataFixture.zonesJson().split("\n")[1];
        zoneData.feed.publish("[" + firstZone.substring(0, firstZone.length() - 1) + "]", "2026-03-01T00:00:00Z");
        assertSame(Success.INSTANCE, sync());
        assertEquals(1, zones().size());
        assertEquals("2026-03-01T00:00:00Z", zoneData.stored(AppSettings.cachedZoneVersionKey));
        assertNotEquals(hash, zoneData.stored(AppSettings.cachedZoneHashKey));
    }

    @Test
    public void aFeedThatIsNotAZoneListFails() {
        zoneData.feed.publish("{\"zone\": \"a2-krivina-yana\"}", ZoneDataFixture.VERSION);
        // A JSON object where a list is expected fails the sync. Nothing is stored, so the zones
        // flow reads empty.
        assertTrue(sync() instanceof FailedResult);
        assertEquals(0, zones().size());
    }

    @Test
    public void anUnreachableFeedIsRetriedAndLeavesNoZonesLoaded() {
        zoneData.feed.close();
        // With the server closed the fetch cannot connect, which the loader reports as Retry
        // rather than as a failure. No sync has stored anything, so there is no cache to fall back
        // on either.
        assertSame(Retry.INSTANCE, sync());
        assertSame(ZonesNotLoaded.INSTANCE, ZoneDataFixture.run((scope, c) -> zoneData.loader.loadCachedZones(c)));
    }

    @Test
    public void cachedZonesAreLoadedWithoutTheFeed() {
        sync();
        zoneData.feed.close();
        assertSame(Success.INSTANCE, ZoneDataFixture.run((scope, c) -> zoneData.loader.loadCachedZones(c)));
        assertEquals(3, zones().size());
    }
}
