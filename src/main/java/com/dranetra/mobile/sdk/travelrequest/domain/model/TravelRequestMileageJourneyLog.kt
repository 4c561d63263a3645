/*
 * Records one mileage journey: its route, vehicle id, an untyped date, and optional calculation
 * values and odometer.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.model

data class TravelRequestMileageJourneyLog(
    val calculationValues: CalculationValues?,
    val journeyDate: Any,
    val route: Route,
    val vehicleId: String,
    val odometer: Odometer?
)
