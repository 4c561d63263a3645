/*
 * Holds the raw values of one mileage entry: route conditions and attachments as flags, odometer
 * readings, distances, passenger count, and route and vehicle ids.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model

/**
 * Every field is nullable, but flags default to false, counts to 0 and ids to null. No check ties
 * totalDistance to the odometer readings or personalDistance.
 */
data class MileageEntryRawData(
    val hasCaravanAttached: Boolean? = false,
    val hasDogIncluded: Boolean? = false,
    val hasForestOrConstructionSiteRoadInRoute: Boolean? = false,
    val hasForestRoadInRoute: Boolean? = false,
    val hasMachinery: Boolean? = false,
    val hasMobileCanteenOrHeavyLoadAttached: Boolean? = false,
    val hasTrailerAttached: Boolean? = false,
    val isMarkedAsHigherRate: Boolean? = false,
    val odometerEnd: Int? = 0,
    val odometerStart: Int? = 0,
    val passengerCount: Int? = 0,
    val personalDistance: Int? = 0,
    val routeId: String? = null,
    val totalDistance: Int? = 0,
    val vehicleId: String? = null
)
