package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model

/**
 * Mileage
 *
 * Mileage expense represents a travel taken by user in his vehicle.
 */
data class InputMileageJson(

    //Whether the vehicle has caravan attached to it.
    val hasCaravanAttached: Boolean? = null,

    //Whether a dog was included in the trip.
    val hasDogIncluded: Boolean? = null,

    //Whether the route is roadway for forest or for construction machinery.
    val hasForestOrConstructionSiteRoadInRoute: Boolean? = null,

    //Whether the route is roadway for forest.
    val hasForestRoadInRoute: Boolean? = null,

    //Whether the vehicle has machinery attached to it.
    val hasMachinery: Boolean? = null,

    //Whether the vehicle has Mobile Canteen or Heavy Load attached to it.
    val hasMobileCanteenOrHeavyLoadAttached: Boolean? = null,

    //Whether the vehicle has a trailer attached to it.
    val hasTrailerAttached: Boolean? = null,

    //Whether route was marked as higher rate.
    val isMarkedAsHigherRate: Boolean? = null,

    //Odometer end.
    val odometerEnd: Int? = null,

    //Odometer start.
    val odometerStart: Int? = null,

    //Count of passengers in the vehicle.
    val passengerCount: Int? = null,

    //ID of the route.
    val routeId: String? = null,

    //Total distance that user had been accumulated.
    val totalDistance: Int = 0,

    //Specific distance that user had been accumulated when personal car was used for business purposes
    val personalDistance: Int? = null,

    //Fleet vehicle ID.
    val vehicleId: String = ""
)
