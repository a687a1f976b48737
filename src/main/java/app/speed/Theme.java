/*
 * Light and dark themes; $ENTRIES wraps values() in an entry list.
 */
package app.speed;

import enums.ArrayEntryList;
import enums.EntryList;

public enum Theme {
    LIGHT,
    DARK;

    private static final EntryList $ENTRIES = new ArrayEntryList(values());

}
