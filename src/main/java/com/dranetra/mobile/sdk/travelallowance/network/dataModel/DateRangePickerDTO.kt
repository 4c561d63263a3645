/*
 * Pairs existing itinerary dates, which may be absent, with a list of synced itineraries, each
 * held as an unparsed start and end.
 */
package com.dranetra.mobile.sdk.travelallowance.network.dataModel

import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.itinerary.ExistingItineraryDatesResponse

data class DateRangePickerDTO(
        val existingItineraryDates: ExistingItineraryDatesResponse?,
        val syncedItineraries: List<SyncedItineraryDates>) {

    /**
     * Either bound may be null, so callers must handle open or missing ends.
     */
    data class SyncedItineraryDates(val startDateTime: String?,
                                    val endDateTime: String?)
}
