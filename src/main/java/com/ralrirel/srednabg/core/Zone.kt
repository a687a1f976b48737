package com.ralrirel.srednabg.core

/**
 * An average-speed zone: a road section measured between [start] and [end]. [centerline] holds the
 * road's points as [lat, lng] pairs from start to end; [distanceM] is the measured length.
 */
data class Zone(
    val id: String,
    val road: String,
    val roadLatin: String?,
    val direction: String,
    val description: String,
    val start: ZoneEndpoint,
    val end: ZoneEndpoint,
    val distanceM: Int,
    val speedLimits: SpeedLimits,
    val centerline: List<List<Double>>,
    val source: String,
    val lastVerified: String,
)

/** One end of a zone: its position, road km marker and nearest settlement (Cyrillic and Latin). */
data class ZoneEndpoint(
    val lat: Double,
    val lng: Double,
    val kmMarker: String?,
    val settlement: String?,
    val settlementLatin: String?,
)

/** Speed limits in km/h per vehicle type; zones without a motorcycle limit leave it null. */
data class SpeedLimits(
    val car: Int,
    val truck: Int,
    val bus: Int,
    val motorcycle: Int?,
)
