/*
 * Converts a successful try-cancel status query result into a DTO holding its messages and its
 * cancel status.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelMessageDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelMessageTypeDTO
import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO
import integration.TryCancelStatusQuery

data class TravelTripTryCancelStatusResultDTO(
    val messages: List<TravelMessageDTO>,
    val status: TravelTripCancelStatusDTO?
) {
    constructor(query: TryCancelStatusQuery.OnTravelTripTryCancelStatusSuccessResult) : this(
        messages = query.messages.map {
            TravelMessageDTO(
                code = it.code,
                type = convertEnumToDTO(it.type, TravelMessageTypeDTO.entries)
            )
        },
        status = convertEnumToDTO(query.status, TravelTripCancelStatusDTO.entries)
    )

    companion object
}
