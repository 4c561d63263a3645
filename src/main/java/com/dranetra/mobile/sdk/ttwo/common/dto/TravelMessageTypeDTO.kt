/*
 * Defines the message types this layer exposes and converts integration or network-layer message
 * enums into them.
 */
package com.dranetra.mobile.sdk.ttwo.common.dto

import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO

import integration.type.TravelMessageType

enum class TravelMessageTypeDTO {
    ERROR, INFO, WARNING, UNKNOWN__;

    companion object {

        /**
         * Both overloads pass their argument to convertEnumToDTO with this enum's entries.
         */
        fun create(enum: TravelMessageType) =
            convertEnumToDTO(enum, TravelMessageTypeDTO.entries)

        fun create(enum: com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelMessageTypeDTO) =
            convertEnumToDTO(enum, TravelMessageTypeDTO.entries)

    }
}
