// Stand-in: MapLibre's LineLayer (see README).
package org.maplibre.android.style.layers;

public final class LineLayer extends Layer {
    public LineLayer(String id, String sourceId) {
        super(id, sourceId);
    }

    /** setFilter, with the filter expression as its array form. */
    public void setFilter(Object[] filter) {
        a();
        this.filter = filter;
    }

    public Object[] getFilter() {
        return filter;
    }

    public PropertyValue getLineColor() {
        // Unset gives null here, not MapLibre's default colour.
        return new PropertyValue("line-color", properties.get("line-color"));
    }
}
