/*
 * Maps a travel policy violation level from the integration enum or the network response enum into
 * this SDK enum. Both routes go through convertEnumToDTO.
 */
package com.dranetra.mobile.sdk.ttwo.common.dto

import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO
import integration.type.TravelPolicyViolationLevel

/**
 *  DTO for the Travel policy violation levels.
 */

enum class TravelPolicyViolationLevelDTO() {
    NONE,
    INFO,
    ALLOW_WITH_CONDITION,
    DISALLOW,
    UNKNOWN__;

    companion object {
        /**
         * Each overload passes the source value and this enum's entries to convertEnumToDTO, so
         * renaming or removing an entry here changes what it can return.
         */
        fun create(enum: TravelPolicyViolationLevel): TravelPolicyViolationLevelDTO {
            return convertEnumToDTO(enum, TravelPolicyViolationLevelDTO.entries)
        }
        fun create(enum: com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPolicyViolationLevelDTO): TravelPolicyViolationLevelDTO {
            return convertEnumToDTO(enum, TravelPolicyViolationLevelDTO.entries)
        }
    }
}
