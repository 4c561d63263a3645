/*
 * Saves a staged V1 itinerary through the repository, then merges the per-stop results from the
 * response back into the staged model. Each returned stop is matched to a staged segment, first by
 * id and then by serialized departure and arrival times. A matched segment gets a mapped message
 * and the server's id. The result counts as successful only when the response flag is true and no
 * returned stop has the mapper's failure status.
 */
package com.dranetra.mobile.sdk.travelallowance.domainLayer

import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceContext
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.Itinerary
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.ItineraryV1DomainModel
import com.dranetra.mobile.sdk.travelallowance.domainLayer.date.SerializeDateTimeUseCase
import com.dranetra.mobile.sdk.travelallowance.network.dataModel.SaveItineraryResponse
import com.dranetra.mobile.sdk.travelallowance.repository.ItineraryRepository
import com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.itinerary.ItineraryV1DTO
import com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.itinerary.TravelAllowanceItineraryStopV1
import com.dranetra.mobile.sdk.travelallowance.utils.modelMapper.MessageDataToUiModelMapper
import javax.inject.Inject

class SaveItineraryV1UseCase @Inject constructor(
    private val itineraryRepository: ItineraryRepository,
    private val serializeDateTimeUseCase: SerializeDateTimeUseCase,
    private val messageDataToUiModelMapper: MessageDataToUiModelMapper
) {
    suspend operator fun invoke(
        stagedItinerary: ItineraryV1DomainModel,
        travelAllowanceContext: TravelAllowanceContext = TravelAllowanceContext.EXPENSE_REPORT,
        etag: String? = null
    ): SaveItineraryResult.SaveItineraryV1Result {

        // The cast throws ClassCastException if the repository returns any other response subtype.
        // A null expenseReportId is sent as an empty context id.
        val saveItineraryResponse = itineraryRepository.saveItinerary(
            itinerary = stagedItinerary,
            contextId = stagedItinerary.itinerary.expenseReportId ?: "",
            travelAllowanceContext = travelAllowanceContext,
            etag = etag
        ) as SaveItineraryResponse.SaveItineraryV1Response

        val returnedItinerary = saveItineraryResponse.itinerary

        //Check if we have a segment with Failure status
        var isSuccessInBackend = true
        val isSuccessFromFlow = saveItineraryResponse.success
        // With an empty stop list, backend success stays true, so the outcome rests on the
        // response flag alone.
        if (returnedItinerary.stops.isNotEmpty()) {
            isSuccessInBackend =
                returnedItinerary.stops.none { it.status == messageDataToUiModelMapper.failureMessage }
        }

        return SaveItineraryResult.SaveItineraryV1Result(
            success = isSuccessFromFlow && isSuccessInBackend,
            itinerary = updateStagedSegmentsWithErrors(
                stagedItinerary = stagedItinerary.itinerary,
                returnedItinerary = returnedItinerary
            )
        )
    }

    /**
     * The id match needs a non-blank staged id equal to the stop's id. Otherwise the first segment
     * whose serialized departure and arrival both equal the stop's from and to times is used. Two
     * segments with identical times therefore both resolve to the first one.
     */
    private fun getSegmentWithSameHandle(stagedItinerary: Itinerary,
                                         returnedSegment: TravelAllowanceItineraryStopV1
    ) = stagedItinerary.segmentList.firstOrNull {
        it.id != null && it.id.isNullOrBlank() == false && it.id == returnedSegment.id
    } ?: stagedItinerary.segmentList.firstOrNull {
         val departureDateTime = serializeDateTimeUseCase(it.departureDateTime)
         val arrivalDateTime = serializeDateTimeUseCase(it.arrivalDateTime)
        (departureDateTime == returnedSegment.fromDateTime
                && arrivalDateTime == returnedSegment.toDateTime)
    }

    /**
     * Mutates the staged itinerary in place and returns that same instance. The itinerary id is
     * set even when there are no stops, and returned stops with no matching segment are skipped.
     */
    private fun updateStagedSegmentsWithErrors(stagedItinerary: Itinerary,
                                               returnedItinerary: ItineraryV1DTO
    ): Itinerary {
         stagedItinerary.itineraryId = returnedItinerary.id
        returnedItinerary.stops.forEach { returnedSegment ->
            val index = getSegmentWithSameHandle(stagedItinerary, returnedSegment)
            index?.let {
                it.message = messageDataToUiModelMapper.map(status = returnedSegment.status,
                    message = returnedSegment.message,
                    messageLocalized = returnedSegment.messageLocalized)
                // Storing the returned id lets a later save match this segment by id instead of by
                // times.
                it.id = returnedSegment.id
            }
        }
        return stagedItinerary
    }
}
