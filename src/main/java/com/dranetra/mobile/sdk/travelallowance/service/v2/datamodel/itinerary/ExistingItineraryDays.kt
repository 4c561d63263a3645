/*
 * Holds blocked and highlighted days as Dates; both lists default to empty when omitted.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.itinerary

import java.util.Date

data class ExistingItineraryDays(
    val blocked: List<Date> = emptyList(),
    val highlighted: List<Date> = emptyList()
)
