/*
 * One pure function: from the day count it derives the sun's mean longitude and anomaly, then its
 * ecliptic longitude, declination and right ascension. It then combines the local sidereal time
 * with the latitude to give the elevation.
 */
package app.sun

import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

/**
 * The sun's elevation above the horizon in degrees at [lat], [lng] and [timeMs] (epoch milliseconds), from the
 * low-precision solar coordinates (good to about a hundredth of a degree): the AUTO map theme compares it with
 * civil twilight, -6 degrees.
 */
fun sunElevation(lat: Double, lng: Double, timeMs: Long): Double {
    // Days since J2000.0 (2000-01-01 12:00 UT).
    val n = timeMs / 86_400_000.0 - 10_957.5
    // The angles are not reduced to 0 to 360, since sin, cos and atan2 give the same result for
    // any whole number of turns.
    val meanLongitude = 280.460 + 0.9856474 * n
    val meanAnomaly = Math.toRadians(357.528 + 0.9856003 * n)
    val eclipticLongitude = Math.toRadians(meanLongitude + 1.915 * sin(meanAnomaly) + 0.020 * sin(2 * meanAnomaly))
    val obliquity = Math.toRadians(23.439 - 0.0000004 * n)
    val declination = asin(sin(obliquity) * sin(eclipticLongitude))
    val rightAscension = Math.toDegrees(atan2(cos(obliquity) * sin(eclipticLongitude), cos(eclipticLongitude)))
    // Local sidereal time in degrees, then the sun's hour angle.
    val siderealTime = 280.46061837 + 360.98564736629 * n + lng
    val hourAngle = Math.toRadians(siderealTime - rightAscension)
    val latitude = Math.toRadians(lat)
    // As an arcsine, the result lies between -90 and 90, and a negative value means the sun is
    // below the horizon.
    return Math.toDegrees(asin(sin(latitude) * sin(declination) + cos(latitude) * cos(declination) * cos(hourAngle)))
}
