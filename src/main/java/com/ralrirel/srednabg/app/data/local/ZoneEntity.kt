package com.ralrirel.srednabg.app.data.local

/**
 * A row of the zones table: one zone as the feed gives it, flattened into columns. The centerline is kept as JSON,
 * a list of [lat, lng] pairs from start to end.
 */
data class ZoneEntity(
    val id: String,
    val road: String,
    val roadLatin: String?,
    val direction: String,
    val description: String,
    val startLat: Double,
    val startLng: Double,
    val startKmMarker: String?,
    val startSettlement: String?,
    val startSettlementLatin: String?,
    val endLat: Double,
    val endLng: Double,
    val endKmMarker: String?,
    val endSettlement: String?,
    val endSettlementLatin: String?,
    val distanceM: Int,
    val speedLimitCar: Int,
    val speedLimitTruck: Int,
    val speedLimitBus: Int,
    val speedLimitMotorcycle: Int?,
    val centerlineJson: String,
    val source: String,
    val lastVerified: String,
)
