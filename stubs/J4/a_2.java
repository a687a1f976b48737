// Stand-in: MapLibre's LayoutPropertyValue under its obfuscated name (see README).
package J4;

public final class a_2 extends org.maplibre.android.style.layers.PropertyValue {
    public a_2(String name, Object value) {
        super(name, value);
    }
}
