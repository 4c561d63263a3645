package com.dranetra.mobile.sdk.travelallowance.domainLayer

import com.dranetra.mobile.sdk.travelallowance.domainLayer.date.SerializeDateUseCase
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceVersion
import com.dranetra.mobile.sdk.travelallowance.repository.AssignableItineraryRepository
import com.dranetra.mobile.sdk.travelallowance.ui.assignableItineraries.useCase.LoadAssignableItinerariesUseCase
import java.util.Date
import javax.inject.Inject

/**
 * Make API calls to assign an itinerary.
 */
@Suppress("MagicNumber")
class AssignItineraryUseCase @Inject constructor(
    private val assignableItineraryRepository: AssignableItineraryRepository,
    private val getTravelAllowanceParamsUseCase: GetTravelAllowanceParamsUseCase,
    private val loadAssignableItinerariesUseCase: LoadAssignableItinerariesUseCase,
    private val loadItinerariesUseCase: LoadItinerariesUseCase,
    private val serializeDateUseCase: SerializeDateUseCase
) {
    /**
     * Make API calls to assign an itinerary.
     *
     * @param itineraryId The assigned itinerary's ID.
     * @param startDate The assigned itinerary's start date.
     * @param endDate The assigned itinerary's end date.
     * @return Was the call successful?
     */
    @Suppress("TooGenericExceptionCaught")
    suspend operator fun invoke(
        itineraryId: String,
        startDate: Date? = null,
        endDate: Date? = null
    ): Boolean {
        // Params are read once and reused for the assign call and both reloads, so they all see
        // the same context and report.
        val params = getTravelAllowanceParamsUseCase()

        // Comparing with false also treats a null result as success when the return type is
        // nullable.
        @Suppress("ComplexCondition")
        if (assignableItineraryRepository.assignItinerary(
                params,
                itineraryId,
                startDate?.let {
                    // Dates are serialized only when given; a null date is passed on as null.
                    serializeDateUseCase(
                        date = it
                    )
                },
                endDate?.let {
                    serializeDateUseCase(
                        date = it
                    )
                }
            ) == false
        ) {
            // When assignment fails, neither list is reloaded.
            return false
        }
        // Only V1 reloads the assignable itineraries after an assignment.
        if (params.travelAllowanceVersion == TravelAllowanceVersion.V1) {
            loadAssignableItinerariesUseCase()
        }
        // Reloads the traveler's itineraries, so the new assignment shows up.
        loadItinerariesUseCase(
            contextId = params.contextId,
            reportKey = params.reportKey,
            isApprover = false,
            travelAllowanceContext = params.context
        )
        return true
    }
}
