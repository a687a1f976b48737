// Stand-in: MapLibre's ColorUtils (see README): a colour int as the style's "rgba(r, g, b, a)" string.
package org.maplibre.android.utils;

import java.util.Locale;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static String colorToRgbaString(int color) {
        return String.format(Locale.US, "rgba(%d, %d, %d, %s)", (color >> 16) & 0xFF, (color >> 8) & 0xFF, color & 0xFF,
                Float.toString(((color >>> 24) & 0xFF) / 255f));
    }
}
