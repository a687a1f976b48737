/*
 * Checks that findRetention maps a stored value such as 6months to its HistoryRetention. Both none
 * and an unrecognised value such as forever fall back to NONE.
 */
package app.settings;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HistoryRetentionLookupTest {
    @Test
    public void findsTheRetentionByItsStoredValueAndFallsBackToNone() {
        assertEquals(HistoryRetention.SIX_MONTHS, HistoryRetentionLookup.findRetention("6months"));
        assertEquals(HistoryRetention.NONE, HistoryRetentionLookup.findRetention("none"));
        assertEquals(HistoryRetention.NONE, HistoryRetentionLookup.findRetention("forever"));
    }
}
