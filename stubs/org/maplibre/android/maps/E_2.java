// Stand-in: MapLibre's OnMapReadyCallback under its obfuscated name (see README).
package org.maplibre.android.maps;

public interface E_2 {
    void a(u_2 map);
}
