/*
 * Theme choice offering AUTO besides LIGHT and DARK; $ENTRIES wraps values().
 */
package app.speed;

import enums.ArrayEntryList;
import enums.EntryList;

public enum ThemeMode {
    AUTO,
    LIGHT,
    DARK;

    private static final EntryList $ENTRIES = new ArrayEntryList(values());

}
