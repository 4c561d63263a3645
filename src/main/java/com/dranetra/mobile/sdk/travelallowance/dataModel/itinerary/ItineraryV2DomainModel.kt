/*
 * Holds one itinerary as an immutable value: its identity and configuration, start and end
 * locations each with a read-only flag, date-times kept as strings, the list of stops and an
 * optional adjustments summary. It serves as a TravelAllowanceItinerary and is Serializable, so
 * Java serialization of an instance also depends on its nested types being serializable.
 */
package com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary

import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.adjustment.AdjustmentsOverview
import java.io.Serializable

data class ItineraryV2DomainModel(
    val id: String,
    val name: String,
    val etag: String?,
    val hasNoLodging: Boolean,
    val configurationCode: String,
    val configurationName: String,
    val tripType: TripType?,
    val overlapTypeCode: String?,
    val destinationsDescription: String,
    val multipleDestinations: Boolean,
    val startPointReadOnly: Boolean,
    val startLocation: Location?,
    val endPointReadOnly: Boolean,
    val endLocation: Location?,
    val startDateTime: String?,
    val endDateTime: String?,
    val endBorderCrossingDateTime: String?,
    val detailedModeDefaultEnabled: Boolean,
    val destinations: List<Stop>,
    val adjustmentsOverview: AdjustmentsOverview?,
) : TravelAllowanceItinerary, Serializable {
    /**
     * Always returns id, so code reading itineraryId through the interface gets the same value as
     * id.
     */
    override val itineraryId: String
        get() = id
}
