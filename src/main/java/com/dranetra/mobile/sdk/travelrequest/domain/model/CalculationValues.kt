/*
 * Groups distance values, an extra passenger count and yes-or-no conditions about the trip.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.model

data class CalculationValues(
    val commuteDistance: CommuteDistance?,
    val personalDistance: PersonalDistance?,
    val totalDistance: TotalDistance,
    val extraPassenger: Int?,
    val trailer: Boolean?,
    val caravan: Boolean?,
    val canteenOrHeavyLoad: Boolean?,
    val machinery: Boolean?,
    val dog: Boolean?,
    val forestOrConstructionSiteRoad: Boolean?,
    val forestRoad: Boolean?,
    val higherRate: Boolean?
)
