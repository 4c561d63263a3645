/*
 * Lists the transmission kinds and builds one from either the integration enum or the network
 * response enum. Both overloads pass this enum's entries to the shared converter.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models

import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO
import integration.type.TravelTripCarTransmissionType

enum class TravelCarTransmissionTypeDTO {
    AUTOMATIC, MANUAL, UNKNOWN__;


    companion object {
        fun create(type: TravelTripCarTransmissionType): TravelCarTransmissionTypeDTO =
            convertEnumToDTO(type, entries)

        /**
         * The parameter type is fully qualified because the network enum has the same simple name
         * as this class.
         */
        fun create(dto: com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.v1car.TravelCarTransmissionTypeDTO): TravelCarTransmissionTypeDTO =
            convertEnumToDTO(dto, entries)
    }
}
