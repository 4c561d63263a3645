/*
 * Holds one mileage entry's trip details: odometer readings, distances, passenger count, route and
 * vehicle ids, and optional surcharge or rate flags.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model

data class MileageData (
    val hasCaravanAttached: Boolean? = null,
    val hasDogIncluded: Boolean? = null,
    val hasForestOrConstructionSiteRoadInRoute: Boolean? = null,
    val hasForestRoadInRoute: Boolean? = null,
    val hasMachinery: Boolean? = null,
    val hasMobileCanteenOrHeavyLoadAttached: Boolean? = null,
    val hasTrailerAttached: Boolean? = null,
    val isMarkedAsHigherRate: Boolean? = null,
    val odometerEnd: Int? = null,
    val odometerStart: Int? = null,
    val passengerCount: Int? = null,
    val personalDistance: Int? = null,
    val routeId: String? = null,
    val totalDistance: Int? = 0,
    val vehicleId: String? = null
)
