// Stand-in: MapLibre's GeoJsonSource (see README): keeps the GeoJSON set on it; a is setGeoJson(String).
package org.maplibre.android.style.sources;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class GeoJsonSource extends Source {
    private String geoJson;

    public GeoJsonSource(String id, String geoJson) {
        super(id);
        this.geoJson = geoJson;
    }

    public void a(String geoJson) {
        org.maplibre.android.style.layers.Layer.a();
        this.geoJson = geoJson;
    }

    /** The features of the source's GeoJSON (a FeatureCollection's, or the one Feature). */
    public JSONArray features() {
        try {
            JSONObject data = new JSONObject(geoJson);
            // A bare geometry or a URL throws here, though MapLibre accepts both as source data.
            return "Feature".equals(data.optString("type")) ? new JSONArray().put(data) : data.getJSONArray("features");
        } catch (JSONException e) {
            throw new IllegalStateException("Invalid GeoJSON in source " + getId(), e);
        }
    }
}
