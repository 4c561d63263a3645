/*
 * Holds disabled and highlighted dates as strings rather than Date values.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.itinerary

data class ExistingItineraryDatesResponse(
    val disabled: List<String>,
    val highlighted: List<String>
)
