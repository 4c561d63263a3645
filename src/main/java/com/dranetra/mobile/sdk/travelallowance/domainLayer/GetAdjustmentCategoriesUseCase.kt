package com.dranetra.mobile.sdk.travelallowance.domainLayer

import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceVersion
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.ItineraryV1DomainModel
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.ItineraryV2DomainModel
import com.dranetra.mobile.sdk.travelallowance.repository.ItineraryRepository
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.adjustment.AdjustmentCategory
import com.dranetra.mobile.sdk.travelallowance.ui.adjustmentDetails.uiProducer.AdjustmentListItemDescriptionProducer

import javax.inject.Inject

internal open class GetAdjustmentCategoriesUseCase @Inject constructor(
    private val getTravelAllowanceVersionUseCase: GetTravelAllowanceVersionUseCase,
    private val itineraryRepository: ItineraryRepository,
    private val adjustmentListItemDescriptionProducer: AdjustmentListItemDescriptionProducer,
) {

    /**
     * Fetch adjustment categories for the given context ID and itinerary ID.
     * If current version is V1, fetch from the field in the itinerary object
     * If current version is V2, fetch from the adjustments overview on the itinerary
     * @param contextId: TravelAllowance context ID
     * @param itineraryId: TravelAllowance itinerary ID
     */
    open operator fun invoke(
        contextId: String,
        itineraryId: String
    ): List<AdjustmentCategory> {
        // A null version falls to the else branch and yields an empty list.
        val travelAllowanceVersion = getTravelAllowanceVersionUseCase(contextId)
        // A missing itinerary returns an empty list before any cast is attempted.
        val itinerary = itineraryRepository.getItinerary(
            contextId = contextId,
            itineraryId = itineraryId
        ) ?: return emptyList()

        return when (travelAllowanceVersion) {
            TravelAllowanceVersion.V1 -> {
                // Cast assumes the repository stores V1 models when the version is V1; a mismatch
                // throws ClassCastException.
                itinerary as ItineraryV1DomainModel
                itinerary.itinerary.adjustmentCategories
            }
            TravelAllowanceVersion.V2 -> {
                // Same assumption for V2; a missing adjustments overview gives an empty list
                // instead of failing.
                itinerary as ItineraryV2DomainModel
                itinerary.adjustmentsOverview?.adjustmentCategories ?: emptyList()
            }
            else -> emptyList()
        }.map { category ->
            category.copy(
                selectableTypes = category.selectableTypes.map { type ->
                    type.copy(
                        description = adjustmentListItemDescriptionProducer(
                            type.code,
                            type.description
                        )
                    )
                }
            )
        }
    }
}
