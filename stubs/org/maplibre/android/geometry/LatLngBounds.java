// Stand-in: MapLibre's LatLngBounds (see README): a box from its four edges.
package org.maplibre.android.geometry;

public final class LatLngBounds {
    public final double latitudeNorth;
    public final double longitudeEast;
    public final double latitudeSouth;
    public final double longitudeWest;

    private LatLngBounds(double north, double east, double south, double west) {
        this.latitudeNorth = north;
        this.longitudeEast = east;
        this.latitudeSouth = south;
        this.longitudeWest = west;
    }

    public static LatLngBounds from(double latNorth, double lonEast, double latSouth, double lonWest) {
        return new LatLngBounds(latNorth, lonEast, latSouth, lonWest);
    }

    /**
     * Takes the plain mean of the edges. With west 170 and east -170 this gives longitude 0, where
     * MapLibre, which handles boxes crossing the antimeridian, gives a point on the antimeridian.
     */
    public LatLng getCenter() {
        return new LatLng((latitudeNorth + latitudeSouth) / 2, (longitudeEast + longitudeWest) / 2);
    }

    @Override
    public String toString() {
        return "LatLngBounds(N " + latitudeNorth + ", E " + longitudeEast + ", S " + latitudeSouth + ", W " + longitudeWest + ")";
    }
}
