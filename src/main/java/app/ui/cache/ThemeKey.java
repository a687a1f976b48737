/*
 * Pairs a Resources.Theme with an int id as a value key, matched by j_2.a on the themes and
 * equality on the ids.
 */
package app.ui.cache;

import I3.j_2;

import android.content.res.Resources;

public final class ThemeKey {
    public final int id;
    public final Resources.Theme theme;

    public ThemeKey(Resources.Theme theme, int id) {
        this.theme = theme;
        this.id = id;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ThemeKey) && j_2.a(this.theme, ((ThemeKey) obj).theme) && this.id == ((ThemeKey) obj).id;
        }
        return true;
    }

    public final int hashCode() {
        // A theme hash of 3 and an id of 7 give 3 * 31 + 7 = 100.
        return Integer.hashCode(this.id) + (this.theme.hashCode() * 31);
    }

    public final String toString() {
        return "Key(theme=" + this.theme + ", id=" + this.id + ')';
    }
}
