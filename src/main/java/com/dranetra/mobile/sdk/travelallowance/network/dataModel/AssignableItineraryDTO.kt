/*
 * Describes one itinerary that can be assigned: its date span, any dates already assigned, an
 * optional preselected assignment range and optional extra details.
 */
package com.dranetra.mobile.sdk.travelallowance.network.dataModel

data class AssignableItineraryDTO(
    val id: String,
    val name: String,
    val firstDestination: String,
    val startDate: String,
    val endDate: String,
    val assignedDates: List<String>?,
    val preselectedAssignmentStartDate: String?,
    val preselectedAssignmentEndDate: String?,
    val context: String,
    val assignableItineraryDetailsV1: AssignableItineraryDetailsDTO?
)
