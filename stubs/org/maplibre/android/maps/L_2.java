// Stand-in: MapLibre's attribution click listener under its obfuscated name (see README).
package org.maplibre.android.maps;

public interface L_2 {
}
