// Stand-in: MapLibre's Style.OnStyleLoaded under its obfuscated name (see README).
package org.maplibre.android.maps;

public interface H_2 {
    void a(I_2 style);
}
