/*
 * Describes one serializable mileage record: a required total distance and vehicle id, plus
 * optional odometer readings, counts, a route id and condition flags.
 */
package models

import kotlinx.serialization.Serializable

/**
 * Every optional field defaults to null, so a record decodes when only totalDistance and vehicleId
 * are present, and missing fields become null.
 */
@Serializable
data class Mileage(
    val totalDistance: Int,
    val vehicleId: String,
    val odometerStart: Int? = null,
    val odometerEnd: Int? = null,
    val passengerCount: Int? = null,
    val personalDistance: Int? = null,
    val routeId: String? = null,
    val hasMobileCanteenOrHeavyLoadAttached: Boolean? = null,
    val hasCaravanAttached: Boolean? = null,
    val hasDogIncluded: Boolean? = null,
    val hasForestOrConstructionSiteRoadInRoute: Boolean? = null,
    val hasForestRoadInRoute: Boolean? = null,
    val isMarkedAsHigherRate: Boolean? = null,
    val hasMachinery: Boolean? = null,
    val hasTrailerAttached: Boolean? = null
)
