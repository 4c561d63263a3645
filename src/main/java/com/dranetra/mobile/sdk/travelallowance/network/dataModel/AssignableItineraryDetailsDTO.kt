package com.dranetra.mobile.sdk.travelallowance.network.dataModel

/** Assignable itinerary details
 * @property warningMessageCode May contain a warning message code from server.
 * @property arrivalLocationSummary Contains a short summary of all arrival locations from parameter arrivalLocations
 */
data class AssignableItineraryDetailsDTO(
    val isAssignedToReport: Boolean,
    val arrivalLocationSummary: String,
    val proposedItineraryKeyForMerge: String? = null,
    val warningMessageCode: String? = null,
    val importMode: String? = null,
    val isItineraryCreationPossible: Boolean? = false,
    val arrivalLocations: List<String>? = emptyList(),
    val source: String = "EXPENSE",
    val partialImportCode: String? = null
)
