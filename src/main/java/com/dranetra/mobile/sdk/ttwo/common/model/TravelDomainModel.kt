/*
 * Maps the transfer-object travel domain onto the model enum one constant at a time.
 */
package com.dranetra.mobile.sdk.ttwo.common.model

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelDomainDTO

enum class TravelDomainModel {
    RAIL,
    AIR,
    HOTEL,
    CAR,
    UNKNOWN__;

    companion object {
        fun fromDto(travelDomainDTO: TravelDomainDTO) : TravelDomainModel {
            // As an expression, this when fails to compile until each new TravelDomainDTO constant
            // is mapped here.
            return when(travelDomainDTO) {
                TravelDomainDTO.RAIL -> RAIL
                TravelDomainDTO.AIR -> AIR
                TravelDomainDTO.HOTEL -> HOTEL
                TravelDomainDTO.CAR -> CAR
                TravelDomainDTO.UNKNOWN__ -> UNKNOWN__
            }
        }
    }
}
