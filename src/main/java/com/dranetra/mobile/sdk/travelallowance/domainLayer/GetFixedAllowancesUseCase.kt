/*
 * Collects the fixed travel allowance adjustments of a context's itineraries, and how it reads
 * them depends on the context's travel allowance version. V1 itineraries already carry their
 * adjustments. V2 itineraries hold an overview that the mapper converts, using each itinerary's
 * configuration code and lodging flag. Only the V2 path applies the itineraryId filter.
 */
package com.dranetra.mobile.sdk.travelallowance.domainLayer

import com.dranetra.mobile.sdk.travelallowance.dataModel.adjustments.FixedTravelAllowance
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceVersion
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.ItineraryV1DomainModel
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.ItineraryV2DomainModel
import com.dranetra.mobile.sdk.travelallowance.repository.ItineraryRepository
import com.dranetra.mobile.sdk.travelallowance.utils.modelMapper.AdjustmentsDomainToUiModelMapper

import javax.inject.Inject

open class GetFixedAllowancesUseCase @Inject constructor(
    private val getTravelAllowanceVersionUseCase: GetTravelAllowanceVersionUseCase,
    private val itineraryRepository: ItineraryRepository,
    private val adjustmentsDomainToUiModelMapper: AdjustmentsDomainToUiModelMapper
) {
    open operator fun invoke(contextId: String, itineraryId: String? = null): List<FixedTravelAllowance> {
        val taVersion = getTravelAllowanceVersionUseCase.invoke(contextId)
        val itineraries = itineraryRepository.getItineraries(contextId)
        val fixedTravelAllowances = mutableListOf<FixedTravelAllowance>()

        // A null version, or any value other than V1 and V2, reaches the else branch and returns
        // an empty list.
        when (taVersion) {
            // V1 takes every itinerary's adjustments as they are and ignores itineraryId. The cast
            // throws ClassCastException if the repository returns a different model type.
            TravelAllowanceVersion.V1 -> itineraries.forEach {
                fixedTravelAllowances.addAll((it as ItineraryV1DomainModel).adjustments)
            }

            // A null or empty itineraryId keeps every V2 itinerary; otherwise only itineraries
            // whose id equals itineraryId remain.
            TravelAllowanceVersion.V2 -> itineraries
                .map { it as ItineraryV2DomainModel }
                .filter { itineraryId.isNullOrEmpty() || it.id == itineraryId }
                .forEach {
                    // If any kept itinerary has a null adjustmentsOverview, the whole call returns
                    // an empty list and drops the allowances already gathered from earlier
                    // itineraries.
                    fixedTravelAllowances.addAll(
                        adjustmentsDomainToUiModelMapper
                            .map(it.adjustmentsOverview ?: return emptyList(), taVersion, it.configurationCode, it.hasNoLodging)
                    )
                }

            else -> return emptyList()
        }

        return fixedTravelAllowances
    }
}
