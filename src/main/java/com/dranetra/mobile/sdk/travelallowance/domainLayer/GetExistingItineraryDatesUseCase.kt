/*
 * Loads the day markers for a context's itineraries and turns their raw values into parsed dates.
 * The travel allowance version has to be looked up first, because the repository call needs it.
 */
package com.dranetra.mobile.sdk.travelallowance.domainLayer

import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceContext
import com.dranetra.mobile.sdk.travelallowance.domainLayer.date.ParseDateUseCase
import com.dranetra.mobile.sdk.travelallowance.repository.ExistingItineraryDatesRepository
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.itinerary.ExistingItineraryDays

import javax.inject.Inject

class GetExistingItineraryDatesUseCase @Inject constructor(
    private val existingItineraryDatesRepository: ExistingItineraryDatesRepository,
    private val getTravelAllowanceVersionUseCase: GetTravelAllowanceVersionUseCase,
    private val parseDateUseCase: ParseDateUseCase
) {
    suspend operator fun invoke(
        contextId: String,
        itineraryId: String? = null,
        travelAllowanceContext: TravelAllowanceContext
    ): ExistingItineraryDays {
        // If no version is stored for contextId, this returns a default ExistingItineraryDays
        // without calling the repository at all.
        val taVersion = getTravelAllowanceVersionUseCase.invoke(contextId) ?: return ExistingItineraryDays()
        val existingItineraryDays = existingItineraryDatesRepository.getExistingItineraryDates(contextId, itineraryId, taVersion, travelAllowanceContext)
        // Any disabled or highlighted entry that parseDateUseCase maps to null is dropped, so each
        // list can come out shorter than the repository's. For example, three raw entries with one
        // unparseable value give two dates. The remaining entries keep their original order.
        return ExistingItineraryDays(
            existingItineraryDays.disabled.mapNotNull { parseDateUseCase(it) },
            existingItineraryDays.highlighted.mapNotNull { parseDateUseCase(it) }
        )
    }
}
