/*
 * Travel domains, convertible from either the GraphQL TravelDomain type or the network response
 * enum.
 */
package com.dranetra.mobile.sdk.ttwo.common.dto

import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO
import integration.type.TravelDomain

enum class TravelDomainDTO {
    RAIL,
    AIR,
    HOTEL,
    CAR,
    UNKNOWN__;

    companion object {
        fun create(enum: TravelDomain): TravelDomainDTO = convertEnumToDTO(enum, entries)

        /**
         * Shares convertEnumToDTO and entries with the overload above, so both overloads receive
         * the same constant list.
         */
        fun create(enum: com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelDomainDTO): TravelDomainDTO =
            convertEnumToDTO(enum, entries)
    }
}
