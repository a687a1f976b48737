// Stand-in: MapLibre's MapLibreMap.OnCameraIdleListener under its obfuscated name (see README).
package org.maplibre.android.maps;

public interface r_2 {
    void a();
}
