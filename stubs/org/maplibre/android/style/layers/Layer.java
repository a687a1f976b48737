// Stand-in: MapLibre's Layer (see README): a style layer with the properties and filter the style JSON and the
// code give it. a is checkThread, c setProperties.
package org.maplibre.android.style.layers;

import android.os.Looper;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Concrete here so that layers of any type can be held, whereas MapLibre's Layer is abstract with
 * one subclass per layer type.
 */
public class Layer {
    private final String id;
    private final String sourceId;
    final Map<String, Object> properties = new HashMap<>();
    Object[] filter;

    public Layer(String id, String sourceId) {
        this.id = id;
        this.sourceId = sourceId;
    }

    /** checkThread: a style is only touched on the main thread. */
    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Layer can only be accessed from the main thread");
        }
    }

    public String getId() {
        return id;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void c(PropertyValue... values) {
        a();
        for (PropertyValue value : values) {
            properties.put(value.name, value.value);
        }
    }

    /** Takes the layer's paint and layout properties and its filter from its style JSON. */
    public void parse(JSONObject layer) throws JSONException {
        for (String group : new String[] {"paint", "layout"}) {
            JSONObject values = layer.optJSONObject(group);
            for (Iterator<String> names = values == null ? null : values.keys(); names != null && names.hasNext(); ) {
                String name = names.next();
                properties.put(name, plain(values.get(name)));
            }
        }
        if (layer.has("filter")) {
            filter = (Object[]) plain(layer.getJSONArray("filter"));
        }
    }

    private static Object plain(Object json) throws JSONException {
        if (json instanceof JSONArray array) {
            Object[] values = new Object[array.length()];
            for (int i = 0; i < values.length; i++) {
                values[i] = plain(array.get(i));
            }
            return values;
        }
        return json;
    }
}
