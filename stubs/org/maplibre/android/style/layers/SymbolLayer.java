// Stand-in: MapLibre's SymbolLayer (see README).
package org.maplibre.android.style.layers;

public final class SymbolLayer extends Layer {
    public SymbolLayer(String id, String sourceId) {
        super(id, sourceId);
    }

    public PropertyValue getIconRotate() {
        // Unset gives null here, not MapLibre's default 0.
        return new PropertyValue("icon-rotate", properties.get("icon-rotate"));
    }
}
