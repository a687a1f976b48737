/*
 * Checks the order of decideZoneSync's tests: a matching non-empty hash means up to date;
 * otherwise the remote version, given first, is compared with the cached one. Versions that are
 * not whole-second UTC stamps cannot be compared, so they do not stop the remote data being
 * applied.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ZoneSyncPolicyTest {
    @Test
    public void decidesOnHashThenVersion() {
        assertEquals(ZoneSyncDecision.UP_TO_DATE, ZoneSyncPolicy.decideZoneSync("h1", "2026-01-01T00:00:00Z", "h1", "2025-01-01T00:00:00Z"));
        assertEquals(ZoneSyncDecision.SKIP_REMOTE_STALE, ZoneSyncPolicy.decideZoneSync("h2", "2025-01-01T00:00:00Z", "h1", "2026-01-01T00:00:00Z"));
        assertEquals(ZoneSyncDecision.APPLY_REMOTE, ZoneSyncPolicy.decideZoneSync("h2", "2026-01-01T00:00:00Z", "h1", "2025-01-01T00:00:00Z"));
        // an empty cache never counts as up to date
        assertEquals(ZoneSyncDecision.APPLY_REMOTE, ZoneSyncPolicy.decideZoneSync("", "v", "", "v"));
    }

    @Test
    public void versionsThatAreNotUtcStampsAreNotCompared() {
        // The fractional second makes the first stamp unusable for comparison, so the result is
        // null rather than an order.
        assertNull(ZoneSyncPolicy.compareZoneVersions("2026-01-01T00:00:00.5Z", "2025-01-01T00:00:00Z"));
        assertEquals(ZoneSyncDecision.APPLY_REMOTE, ZoneSyncPolicy.decideZoneSync("h2", "1", "h1", "2"));
    }
}
