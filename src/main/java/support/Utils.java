/*
 * Projects latitude and longitude onto the Web-Mercator plane at zoom 0, where the world is 256
 * pixels wide. Positions are then scaled by 2^zoom around the car. fitZoom picks a zoom from the
 * centreline's projected bounds, and project uses the same world coordinates to place points on
 * screen. Both must use the same projection helpers so that the fitted zoom matches what is drawn.
 */
package support;

import base.ZoneMatch;

import java.util.List;

/**
 * Web-Mercator helpers of the car map: the zoom that keeps a zone on screen, and the screen point of
 * a position relative to the car, which is drawn at the centre.
 */
public final class Utils {
    // The width of the whole world in pixels at zoom 0, as in map tiles.
    private static final double TILE_SIZE = 256.0;

    private Utils() {
    }

    /**
     * The zoom at which every point of the centreline stays on a w by h screen wherever on the
     * centreline the car is: the car sits at the centre, so the line's extent must fit in half the
     * screen, with a tenth left as margin. A line without extent gets the closest zoom, 18.
     */
    public static double fitZoom(List centerline, int w, int h) {
        // Starting from the extremes lets the first point set both bounds. -Double.MAX_VALUE is
        // used rather than Double.MIN_VALUE, which is the smallest positive double.
        double minX = Double.MAX_VALUE;
        double maxX = -Double.MAX_VALUE;
        double minY = Double.MAX_VALUE;
        double maxY = -Double.MAX_VALUE;
        for (Object point : centerline) {
            // Each point is a two-element list with latitude at index 0 and longitude at index 1.
            List latLng = (List) point;
            double x = worldX(((Number) latLng.get(1)).doubleValue());
            double y = worldY(((Number) latLng.get(0)).doubleValue());
            minX = Math.min(minX, x);
            maxX = Math.max(maxX, x);
            minY = Math.min(minY, y);
            maxY = Math.max(maxY, y);
        }
        // Example: a 1080×1920 screen and an extent of 0.01 world pixels in x give 0.9×540/0.01 =
        // 48600, which is zoom log2(48600) ≈ 15.57. When one axis has zero extent, its term is
        // infinite and the other axis decides. An empty list leaves the bounds at their starting
        // values, which makes the result negative infinity.
        double scale = Math.min(0.9 * w / 2.0 / (maxX - minX), 0.9 * h / 2.0 / (maxY - minY));
        // The result is the base-2 logarithm of the scale, capped at 18 so a single point or a
        // very short line does not zoom past 18.
        return Math.min(18.0, Math.log(scale) / Math.log(2.0));
    }

    /** The screen point (x, y) of lat/lng at this zoom, with the current position at the centre. */
    public static ZoneMatch project(double lat, double lng, double curLat, double curLng, double zoom, int w, int h) {
        // Each zoom step doubles the pixel scale: zoom 15 is 32768 times zoom 0.
        double scale = Math.pow(2.0, zoom);
        // The car sits at w/2, and other points are offset by their world-pixel distance from the
        // car times the scale.
        double x = w / 2.0 + (worldX(lng) - worldX(curLng)) * scale;
        double y = h / 2.0 + (worldY(lat) - worldY(curLat)) * scale;
        return new ZoneMatch(Double.valueOf(x), Double.valueOf(y));
    }

    // Pixels from the left edge of the world at zoom 0.
    private static double worldX(double lng) {
        // Longitude is linear: -180 maps to 0, 0 maps to 128 and 180 maps to 256.
        return (lng + 180.0) / 360.0 * TILE_SIZE;
    }

    // Pixels from the top edge of the world at zoom 0 (north is up).
    private static double worldY(double lat) {
        double sin = Math.sin(Math.toRadians(lat));
        // The equator maps to 128. Northern latitudes give smaller values, so y grows downward as
        // on screen.
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * TILE_SIZE;
    }

    // A lifecycle internal R8 merged into this holder (the view model provider of a navigation entry,
    // DispatchSupplier kind 6); no job runs it.
    public static Provider createProvider(Object owner, androidx.lifecycle.d0_2 store, int kind) {
        throw new UnsupportedOperationException("library internal: no job runs it");
    }

    /** The provider createProvider gives: get is a view model of the class. */
    public abstract static class Provider {
        public abstract Object get(kotlin.reflect.KClass<?> modelClass);
    }
}
