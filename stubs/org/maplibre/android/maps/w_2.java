// Stand-in: MapLibre's attribution control under its obfuscated name (see README): e its dialog manager
// (a c_2), f its click listener (an L_2). The stand-in draws no attribution, so a map view holds none.
package org.maplibre.android.maps;

public final class w_2 {
    public Object e;
    public Object f;
}
