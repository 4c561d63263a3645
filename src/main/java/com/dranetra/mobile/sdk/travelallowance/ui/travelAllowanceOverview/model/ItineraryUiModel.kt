/*
 * Display data for one itinerary: title, optional trip details, start location, ordered stops and
 * end location.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.model

class ItineraryUiModel(
    val title: String,
    val categoryType: String?,
    val tripType: LabelValue?,
    val withoutOvernight: Boolean?,
    val startLocation: StartLocation,
    val stops: List<ItineraryStop>,
    val endLocation: EndLocation
)
