/*
 * Pairs the next screen to show with its shop session context, both taken from a change summary
 * status query's next operation.
 */
package com.dranetra.mobile.sdk.ttwo.common.dto

import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripNextOperationScreenDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripShopSessionContextDTO
import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO
import integration.ChangeSummaryStatusQuery

data class TravelTripNextOperationResponseDTO(
    val screen: TravelTripNextOperationScreenDTO,
    val context: TravelTripShopSessionContextDTO
) {

    /**
     * convertEnumToDTO looks up screen using TravelTripNextOperationScreenDTO.entries as the
     * candidate list. context is wrapped by its own DTO constructor.
     */
    constructor(dto: ChangeSummaryStatusQuery.NextOperation) : this(
        screen = dto.screen.convertEnumToDTO(TravelTripNextOperationScreenDTO.entries),
        context = TravelTripShopSessionContextDTO(
            dto.context
        )
    )

}
