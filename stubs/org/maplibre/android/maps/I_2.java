// Stand-in: MapLibre's Style under its obfuscated name (see README): the sources and layers parsed from the style
// JSON, kept with what the code sets on them. g is getLayer, h getSource.
package org.maplibre.android.maps;

import android.graphics.Bitmap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.LineLayer;
import org.maplibre.android.style.layers.SymbolLayer;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.android.style.sources.Source;

public final class I_2 {
    private final String uri;
    private final Map<String, Source> sources = new LinkedHashMap<>();
    private final Map<String, Layer> layers = new LinkedHashMap<>();
    private final Map<String, Bitmap> images = new HashMap<>();

    I_2(String uri, String json) {
        this.uri = uri;
        try {
            JSONObject style = new JSONObject(json);
            JSONObject sourceList = style.optJSONObject("sources");
            if (sourceList != null) {
                for (java.util.Iterator<String> ids = sourceList.keys(); ids.hasNext(); ) {
                    String id = ids.next();
                    JSONObject source = sourceList.getJSONObject(id);
                    // Only GeoJSON sources can be kept without a renderer; others are known by id alone.
                    sources.put(id, "geojson".equals(source.optString("type"))
                            ? new GeoJsonSource(id, String.valueOf(source.opt("data"))) : new Source(id));
                }
            }
            JSONArray layerList = style.optJSONArray("layers");
            for (int i = 0; layerList != null && i < layerList.length(); i++) {
                JSONObject layer = layerList.getJSONObject(i);
                String id = layer.getString("id");
                String source = layer.optString("source", null);
                Layer parsed;
                switch (layer.getString("type")) {
                    case "line":
                        parsed = new LineLayer(id, source);
                        break;
                    case "symbol":
                        parsed = new SymbolLayer(id, source);
                        break;
                    default:
                        // Every other layer type, such as fill, circle or background, becomes a
                        // plain Layer here, whereas MapLibre's Style.getLayer returns the matching
                        // typed subclass.
                        parsed = new Layer(id, source);
                }
                parsed.parse(layer);
                layers.put(id, parsed);
            }
        } catch (JSONException e) {
            // Malformed style JSON throws out of setStyle here, while MapLibre parses the style
            // natively and reports a failed load to its listeners.
            throw new IllegalArgumentException("Invalid style " + uri, e);
        }
    }

    public String getUri() {
        return uri;
    }

    public Layer g(String layerId) {
        return layers.get(layerId);
    }

    public Source h(String sourceId) {
        return sources.get(sourceId);
    }

    public void addImage(String name, Bitmap image) {
        images.put(name, image);
    }

    public Bitmap getImage(String name) {
        return images.get(name);
    }
}
