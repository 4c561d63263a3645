/*
 * Converts a successful change summary status query result into SDK types: messages, the change
 * status and the next operation. The status enum is matched against
 * TravelTripChangeStatusDTO.entries through convertEnumToDTO.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import androidx.compose.runtime.internal.StabilityInferred
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelMessageDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelTripChangeStatusDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelTripNextOperationResponseDTO
import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO
import integration.ChangeSummaryStatusQuery

@StabilityInferred(parameters = 0)
data class TravelTripChangeSummaryStatusResultDTO(
    val messages: List<TravelMessageDTO>,
    val status: com.dranetra.mobile.sdk.ttwo.common.dto.TravelTripChangeStatusDTO,
    val nextOperation: TravelTripNextOperationResponseDTO
) {
    /**
     * Arguments follow the primary constructor order: messages, status, nextOperation. Each
     * message is wrapped one by one, so the list keeps the query's order and size.
     */
    constructor(dto: ChangeSummaryStatusQuery.OnTravelTripChangeSummarySuccessResult) : this(
        dto.messages.map { TravelMessageDTO(it) },
        convertEnumToDTO(dto.status, TravelTripChangeStatusDTO.entries),
        TravelTripNextOperationResponseDTO(dto.nextOperation)
    )
}
