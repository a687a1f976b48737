/*
 * Builds a CameraMove from the selected zone, the stored zoom, the current centre point and the
 * follow state, then hands it to the map. It looks up the selected zone id in the zones map. When
 * no zoom is stored but a zone is found, the move fits that zone's bounds; otherwise the move
 * centres on the point, with zoom falling back to 14.0 if none is stored.
 */
package app.map;

import com.ralrirel.srednabg.core.Zone;

import app.speed.GpsPoint;

import java.util.Map;

import org.maplibre.android.geometry.LatLngBounds;

public final class CameraUpdater implements H3.a_2 {
    public final org.maplibre.android.maps.C_2 map;
    public final b0.X_2 zoneId;
    public final Map zones;
    public final b0.X_2 zoom;
    public final b0.X_2 center;
    public final b0.X_2 follow;
    public final b0.a0_2 heading;

    public CameraUpdater(org.maplibre.android.maps.C_2 map, b0.X_2 zoneId, Map zones, b0.X_2 zoom, b0.X_2 center, b0.X_2 follow, b0.a0_2 heading) {
        this.map = map;
        this.zoneId = zoneId;
        this.zones = zones;
        this.zoom = zoom;
        this.center = center;
        this.follow = follow;
        this.heading = heading;
    }

    @Override
    public final Object a() {
        String zoneIdValue = (String) zoneId.getValue();
        Zone zone;

        // A null id and an id missing from the map both leave zone null, and a null zone rules out
        // bounds below.
        if (zoneIdValue != null)
            zone = (Zone) zones.get(zoneIdValue);
        else
            zone = null;

        Float zoomValue = (Float) zoom.getValue();
        Double zoomLevel;
        if (zoomValue != null)
            zoomLevel = (double) zoomValue;
        else
            zoomLevel = null;
        LatLngBounds bounds;

        // Example: with zoom unset and the zone id found, the bounds come from the zone. A stored
        // zoom of 16 gives null bounds, so the move centres at 16 even while a zone is selected.
        if (zoomLevel == null && zone != null)
            bounds = android.support.v4.media.session.b_2.S(zone);
        else
            bounds = null;

        CameraMove move = new CameraMove(bounds, (GpsPoint) center.getValue(), zoomLevel != null ? zoomLevel.doubleValue() : 14.0, follow, heading);
        map.a(move);
        return t3.q_2.a;
    }
}
