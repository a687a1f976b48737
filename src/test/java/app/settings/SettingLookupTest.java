package app.settings;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SettingLookupTest {
    @Test
    public void findsTheRetentionByItsStoredValueAndFallsBackToNone() {
        assertEquals(Setting.SIX_MONTHS, SettingLookup.findSetting("6months"));
        assertEquals(Setting.NONE, SettingLookup.findSetting("none"));
        assertEquals(Setting.NONE, SettingLookup.findSetting("forever"));
    }
}
