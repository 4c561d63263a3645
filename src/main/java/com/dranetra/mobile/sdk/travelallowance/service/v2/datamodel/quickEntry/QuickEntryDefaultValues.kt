/*
 * Holds the starting values for a quick entry: a date and itinerary name are required, while the
 * times, both locations and the configuration code default to null.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.quickEntry

import com.dranetra.mobile.ui.sdk.locationPicker.Location
import java.time.LocalTime
import java.util.Date

data class QuickEntryDefaultValues(
    val date: Date,
    val startTime: LocalTime? = null,
    val endTime: LocalTime? = null,
    val startEndLocation: Location? = null,
    val arrivalLocation: Location? = null,
    val configurationCode: String? = null,
    val itineraryName: String
)
