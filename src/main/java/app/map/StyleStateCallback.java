/*
 * Converts the zone list into one GeoJSON FeatureCollection string, loads it into the style's
 * zones source, then sets the loading state to false.
 */
package app.map;

import androidx.compose.runtime.MutableState;

import com.ralrirel.srednabg.core.Zone;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.maplibre.android.style.sources.GeoJsonSource;

/**
 * Kind 1 writes every zone of the first state into the style's zones source, as a line along its
 * centerline with the zone id as property "id" (the zone layers filter on it), then clears the
 * loading flag in the second state.
 */
public final class StyleStateCallback implements org.maplibre.android.maps.H_2 {
    public final MutableState zones;
    public final MutableState loading;
    public final int kind;

    public StyleStateCallback(final MutableState zones, final MutableState loading, final int kind) {
        this.zones = zones;
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public final void a(final org.maplibre.android.maps.I_2 style) {
        // h looks the source up by id. When there is no such source nothing is written, but
        // loading is still cleared below.
        final GeoJsonSource source = (GeoJsonSource) style.h("zones-source");
        if (source != null) {
            try {
                final JSONArray features = new JSONArray();
                // Each element is cast to Zone, so the state must hold a List of Zone; an empty
                // list yields a collection with no features.
                for (final Object item : (List) this.zones.getValue()) {
                    final Zone zone = (Zone) item;
                    final JSONArray coordinates = new JSONArray();
                    // Centerline points are [lat, lng]; GeoJSON wants [lng, lat].
                    for (final List<Double> point : zone.getCenterline()) {
                        // For example, a stored point [42.7, 23.3] is written as [23.3, 42.7].
                        coordinates.put(new JSONArray().put(point.get(1)).put(point.get(0)));
                    }
                    features.put(new JSONObject()
                            .put("type", "Feature")
                            .put("properties", new JSONObject().put("id", zone.getId()))
                            .put("geometry", new JSONObject().put("type", "LineString").put("coordinates", coordinates)));
                }
                // The full collection is sent as one string on every call, so it stands for the
                // whole zone list rather than an addition to it.
                source.a(new JSONObject().put("type", "FeatureCollection").put("features", features).toString());
            } catch (JSONException e) {
                // On a JSONException the method leaves before the next line runs, so the loading
                // state keeps its old value.
                throw new IllegalStateException(e);
            }
        }
        this.loading.setValue(Boolean.FALSE);
    }
}
