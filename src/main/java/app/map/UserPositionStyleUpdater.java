/*
 * Style callback that writes the GPS point, or an empty collection when there is none, into the
 * user-position GeoJSON source, then sets the user-position symbol layer's icon-rotate to the
 * rotation field. The two steps run independently, and each is skipped only when its source or
 * layer is missing from the style.
 */
package app.map;

import app.speed.GpsPoint;

import org.json.JSONArray;
import org.json.JSONObject;
import org.maplibre.android.style.layers.SymbolLayer;
import org.maplibre.android.style.sources.GeoJsonSource;

/**
 * Writes the user position into its source and rotates the position icon by the rotation field.
 */
public final class UserPositionStyleUpdater implements org.maplibre.android.maps.H_2 {
    public final GpsPoint point;
    public final double rotation;

    public UserPositionStyleUpdater(final GpsPoint point, final double rotation) {
        this.point = point;
        this.rotation = rotation;
    }

    @Override
    public final void a(final org.maplibre.android.maps.I_2 style) {
        try {
            final GeoJsonSource geoJsonSource = (GeoJsonSource)style.h("user-position-source");
            if (geoJsonSource != null) {
                final String json;
                // A null point replaces the source data with an empty FeatureCollection instead of
                // keeping the previous position.
                if (point == null) {
                    json = "{\"type\":\"FeatureCollection\",\"features\":[]}";
                } else {
                    final JSONObject feature = new JSONObject();
                    feature.put("type", "Feature");
                    final JSONObject geometry = new JSONObject();
                    geometry.put("type", "Point");
                    final JSONArray coordinates = new JSONArray();
                    // GeoJSON puts longitude first, so a point at lat 10.0 and lng 20.0 becomes
                    // [20.0, 10.0].
                    coordinates.put(point.lng);
                    coordinates.put(point.lat);
                    geometry.put("coordinates", coordinates);
                    feature.put("geometry", geometry);
                    final JSONObject collection = new JSONObject();
                    collection.put("type", "FeatureCollection");
                    final JSONArray features = new JSONArray();
                    features.put(feature);
                    collection.put("features", features);
                    json = collection.toString();
                    I3.j_2.d("toString(...)", json);
                }
                geoJsonSource.a(json);
            }
            final SymbolLayer symbolLayer = (SymbolLayer)style.g("user-position-layer");
            if (symbolLayer != null) {
                // The double rotation is narrowed to float for the property value.
                symbolLayer.c(new J4.a_2("icon-rotate", (float) this.rotation));
            }
        } catch (Throwable thrown) {
            // Any Throwable, including a checked JSONException from put, leaves unchanged and
            // without being declared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast a no-op, so the original throwable is thrown and the method
        // never returns normally.
        throw (T) thrown;
    }
}
