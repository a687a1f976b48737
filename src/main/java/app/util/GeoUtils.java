/*
 * Static geometry for placing GPS points on zone centerlines, fitting the map to a zone and
 * building GeoJSON. Distances use the haversine formula on a sphere. project walks each segment,
 * projects the point in a local flat frame, keeps the nearest one and adds up segment lengths to
 * get the arc. bearingAtArc walks the same running lengths to pick a segment. Coordinates are read
 * through coord, so an entry that is not a List of Numbers throws.
 */
package app.util;

import app.speed.ExitingState;
import app.speed.GpsPoint;
import app.speed.InZoneState;
import app.speed.PolylinePosition;
import app.speed.SegmentProjection;
import app.speed.UnmeasuredState;
import app.speed.ZoneState;
import com.ralrirel.srednabg.core.Zone;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.maplibre.android.geometry.LatLngBounds;

/**
 * Geometry on the WGS84 sphere for zone detection. A centerline is a list of [lat, lng] points
 * from the zone's start to its end.
 */
public final class GeoUtils {
    /**
     * This is the mean spherical radius; every distance and arc length here scales with it.
     */
    private static final double EARTH_RADIUS_M = 6371000.0;

    private GeoUtils() {
    }

    /** Great-circle (haversine) distance in metres. */
    public static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        // The min stops rounding from pushing sqrt(a) just above 1, where asin would return NaN.
        // For (0, 0) to (0, 1), a is about 7.615e-5 and sqrt(a) about 0.008727, giving about
        // 111195 m.
        return 2 * EARTH_RADIUS_M * Math.asin(Math.min(1.0, Math.sqrt(a)));
    }

    /** Initial bearing from the first point to the second, in degrees from 0 to 360. */
    public static double bearing(double lat1, double lng1, double lat2, double lng2) {
        double phi1 = Math.toRadians(lat1);
        double phi2 = Math.toRadians(lat2);
        double dLng = Math.toRadians(lng2 - lng1);
        double y = Math.sin(dLng) * Math.cos(phi2);
        double x = Math.cos(phi1) * Math.sin(phi2) - Math.sin(phi1) * Math.cos(phi2) * Math.cos(dLng);
        // atan2 gives -180 to 180; adding 360 and taking the remainder maps that into [0, 360).
        // From (0, 0) to (0, -1), y is negative and x is 0, so atan2 gives -90, which becomes 270
        // (due west).
        return (Math.toDegrees(Math.atan2(y, x)) + 360.0) % 360.0;
    }

    /**
     * Where a point lies along a centerline: the distance along the line to the nearest point on
     * it, and the distance from the point to it. A point beyond either end is measured to that end.
     * Null for a line of fewer than two points.
     */
    public static PolylinePosition project(double lat, double lng, List centerline) {
        if (centerline == null || centerline.size() < 2) {
            return null;
        }
        double arcBefore = 0.0;
        double bestArc = 0.0;
        // Starting at MAX_VALUE makes the first segment always win. The strict < below keeps the
        // earlier segment on a tie, so the smaller arc is reported.
        double bestOffset = Double.MAX_VALUE;
        for (int i = 0; i + 1 < centerline.size(); i++) {
            double lat1 = coord(centerline, i, 0);
            double lng1 = coord(centerline, i, 1);
            double lat2 = coord(centerline, i + 1, 0);
            double lng2 = coord(centerline, i + 1, 1);
            double segmentM = distance(lat1, lng1, lat2, lng2);
            SegmentProjection projection = projectOnSegment(lat, lng, lat1, lng1, lat2, lng2);
            if (projection.distanceM < bestOffset) {
                bestOffset = projection.distanceM;
                // The arc is the length of all earlier segments plus t times this one. With
                // segments of 100 m and 50 m and the nearest point at t = 0.4 on the second, it is
                // 100 + 20 = 120 m. t comes from the flat frame, while segmentM is the
                // great-circle length.
                bestArc = arcBefore + projection.t * segmentM;
            }
            arcBefore += segmentM;
        }
        return new PolylinePosition(bestArc, bestOffset);
    }

    /**
     * The direction of the centerline at a distance along it: the bearing of the segment that holds
     * that distance (the last one past the end). Null for a line of fewer than two points.
     */
    public static Double bearingAtArc(List centerline, double arcLengthM) {
        if (centerline == null || centerline.size() < 2) {
            return null;
        }
        double arcBefore = 0.0;
        int last = centerline.size() - 2;
        for (int i = 0; i <= last; i++) {
            double lat1 = coord(centerline, i, 0);
            double lng1 = coord(centerline, i, 1);
            double lat2 = coord(centerline, i + 1, 0);
            double lng2 = coord(centerline, i + 1, 1);
            arcBefore += distance(lat1, lng1, lat2, lng2);
            // The <= gives a distance exactly at a vertex to the earlier segment, and i == last
            // catches distances past the end. With segments of 100 m and 50 m, 100 uses the first,
            // 100.1 and 500 use the second, and a negative distance uses the first.
            if (arcLengthM <= arcBefore || i == last) {
                return bearing(lat1, lng1, lat2, lng2);
            }
        }
        return null;
    }

    /** Length of a centerline in metres. */
    public static double length(List centerline) {
        double total = 0.0;
        for (int i = 0; i + 1 < centerline.size(); i++) {
            total += distance(coord(centerline, i, 0), coord(centerline, i, 1), coord(centerline, i + 1, 0), coord(centerline, i + 1, 1));
        }
        return total;
    }

    /**
     * The map's data for the current point and zone state: where the point lies on the state's
     * zone, or null when idle or without a point. The map reads no member of it yet, so this is
     * kept to the projection the detector uses.
     */
    public static Object resolveZone(GpsPoint point, ZoneState state) {
        Zone zone;
        // Only these three states carry a zone. Any other state gives null before the point is
        // looked at, and so does a null state, since instanceof is false for null.
        if (state instanceof InZoneState) {
            zone = ((InZoneState) state).zone;
        } else if (state instanceof UnmeasuredState) {
            zone = ((UnmeasuredState) state).zone;
        } else if (state instanceof ExitingState) {
            zone = ((ExitingState) state).zone;
        } else {
            return null;
        }
        // The result is also null when the zone's centerline has fewer than two points.
        return point == null ? null : project(point.lat, point.lng, zone.getCenterline());
    }

    /**
     * Projects a point onto one segment in a flat frame around the segment's start (fine at zone
     * scale); t is the clamped fraction along the segment.
     */
    private static SegmentProjection projectOnSegment(double lat, double lng, double lat1, double lng1, double lat2, double lng2) {
        // Longitude degrees are scaled by cos(latitude) so both axes use comparable units; at 60
        // degrees the scale is 0.5. The whole frame uses the latitude of the segment's start.
        double lngScale = Math.cos(Math.toRadians(lat1));
        double sx = (lng2 - lng1) * lngScale;
        double sy = lat2 - lat1;
        double px = (lng - lng1) * lngScale;
        double py = lat - lat1;
        double lengthSquared = sx * sx + sy * sy;
        // A zero-length segment projects to its start. Otherwise the fraction is clamped, so a raw
        // -0.3 becomes 0 and 1.7 becomes 1, which makes an endpoint the nearest point.
        double t = lengthSquared == 0.0 ? 0.0 : Math.max(0.0, Math.min(1.0, (px * sx + py * sy) / lengthSquared));
        // Interpolating in unscaled degrees gives the same point as in the scaled frame, since the
        // scale only multiplies longitude. The offset is then the haversine distance to that
        // point.
        double projLat = lat1 + t * (lat2 - lat1);
        double projLng = lng1 + t * (lng2 - lng1);
        return new SegmentProjection(t, projLat, projLng, distance(lat, lng, projLat, projLng));
    }

    private static double coord(List centerline, int index, int axis) {
        return ((Number) ((List) centerline.get(index)).get(axis)).doubleValue();
    }

    /** The box around a zone's centerline and both its endpoints, for fitting the map camera to it. */
    public static LatLngBounds zoneBounds(Zone zone) {
        // The box is seeded from the start and end points, so an empty centerline still gives a
        // box spanning them.
        double north = Math.max(zone.getStart().getLat(), zone.getEnd().getLat());
        double south = Math.min(zone.getStart().getLat(), zone.getEnd().getLat());
        double east = Math.max(zone.getStart().getLng(), zone.getEnd().getLng());
        double west = Math.min(zone.getStart().getLng(), zone.getEnd().getLng());
        List centerline = zone.getCenterline();
        for (int i = 0; i < centerline.size(); i++) {
            north = Math.max(north, coord(centerline, i, 0));
            south = Math.min(south, coord(centerline, i, 0));
            east = Math.max(east, coord(centerline, i, 1));
            west = Math.min(west, coord(centerline, i, 1));
        }
        return LatLngBounds.from(north, east, south, west);
    }

    /** Appends a GeoJSON point feature at lat, lng whose "kind" property is kind ("start" or "end"). */
    public static void addPointFeature(JSONArray features, double lat, double lng, String kind) {
        try {
            // GeoJSON lists coordinates as longitude then latitude, the reverse of the
            // centerline's order.
            features.put(new JSONObject()
                    .put("type", "Feature")
                    .put("properties", new JSONObject().put("kind", kind))
                    .put("geometry", new JSONObject().put("type", "Point").put("coordinates", new JSONArray().put(lng).put(lat))));
        } catch (JSONException e) {
            // org.json rejects NaN and infinite numbers with JSONException, which is rethrown
            // unchecked so callers need no try block.
            throw new IllegalArgumentException(e);
        }
    }
}
