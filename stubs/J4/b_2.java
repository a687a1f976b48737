// Stand-in: MapLibre's PaintPropertyValue under its obfuscated name (see README).
package J4;

public final class b_2 extends org.maplibre.android.style.layers.PropertyValue {
    public b_2(String name, Object value) {
        super(name, value);
    }
}
