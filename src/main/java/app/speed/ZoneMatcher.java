/*
 * One function object with two behaviours chosen by kind, both tied to a single GPS point. Kind 0
 * maps a zone to a ZoneMatch holding the zone and the point's projected position on its
 * centerline, or to null when GeoUtils.project gives none. Any other kind tests such a ZoneMatch
 * and returns a Boolean saying whether the point is close enough to the centerline and heading
 * along it.
 */
package app.speed;

import checks.Checks;
import com.ralrirel.srednabg.core.Zone;
import functions.UnaryFunction;
import app.util.GeoUtils;
import pairs.ZoneMatch;
import text.TextUtils2;

public final class ZoneMatcher implements UnaryFunction {
    public final int kind;
    public final GpsPoint point;

    public ZoneMatcher(GpsPoint point, int kind) {
        this.kind = kind;
        this.point = point;
    }

    @Override
    public final Object apply(Object arg) {
        switch (kind) {
            case 0:
                Zone zone = (Zone) arg;
                Checks.checkParameterNotNull("zone", zone);
                GpsPoint point = this.point;
                PolylinePosition position = GeoUtils.project(
                        point.lat,
                        point.lng,
                        zone.getCenterline()
                );

                return position == null ? null : new ZoneMatch(zone, position);
            default:
                ZoneMatch zoneMatch = (ZoneMatch) arg;
                Checks.checkParameterNotNull("<destruct>", zoneMatch);
                Zone matchZone = (Zone) zoneMatch.first;
                PolylinePosition zonePosition = (PolylinePosition) zoneMatch.second;
                double distanceFromLine = zonePosition.distanceFromLineM;
                Checks.checkParameterNotNull("zone", matchZone);
                // Roads prefixed "АМ " or "AM " allow a larger distance from the centerline
                double maxDistance = (TextUtils2.startsWith(matchZone.getRoad(), "\u0410\u041c ", false) || TextUtils2.startsWith(matchZone.getRoad(), "AM ", false)) ? 150.0 : 100.0;
                boolean closeEnough = distanceFromLine <= maxDistance;
                if (closeEnough) {
                    Double lineBearing = GeoUtils.bearingAtArc(matchZone.getCenterline(), zonePosition.arcLengthM);
                    if (lineBearing != null) {
                        double lineBearingDeg = lineBearing.doubleValue();
                        // Heading must be within 45 degrees of the centerline direction
                        double headingGap = Math.abs(this.point.bearing - lineBearingDeg) % 360;
                        if (headingGap > 180.0) {
                            headingGap = 360 - headingGap;
                        }
                        return headingGap <= 45.0;
                    }
                }
                // Reached when the point is too far from the line or when no bearing exists at
                // that arc length.
                return false;
        }
    }
}
