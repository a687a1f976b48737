// Stand-in: MapLibre's Source (see README): a style source known by its id.
package org.maplibre.android.style.sources;

/**
 * MapLibre's Source is abstract; here it is concrete.
 */
public class Source {
    private final String id;

    public Source(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
