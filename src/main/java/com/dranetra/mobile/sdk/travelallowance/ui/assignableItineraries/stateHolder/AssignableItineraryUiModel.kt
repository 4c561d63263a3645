/*
 * Carries one itinerary's id, name, date span, assigned dates and first destination for the
 * assignable-itineraries UI as an AssignableItinerary.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.assignableItineraries.stateHolder

import com.dranetra.mobile.sdk.travelallowance.dataModel.assignableItinerary.AssignableItinerary
import java.util.Date

/**
 * Callers may omit both preselected assignment dates, which then stay null.
 */
data class AssignableItineraryUiModel(
    val id: String,
    val name: String,
    val startDate: Date,
    val endDate: Date,
    val assignedDates: List<Date>,
    val firstDestination: String,
    val preselectedAssignmentStartDate: Date? = null,
    val preselectedAssignmentEndDate: Date? = null
) : AssignableItinerary
