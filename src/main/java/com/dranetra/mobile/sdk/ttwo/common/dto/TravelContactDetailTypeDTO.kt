/*
 * A local enum of contact detail kinds, built from the integration enum.
 */
package com.dranetra.mobile.sdk.ttwo.common.dto

import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO
import integration.type.TravelContactDetailType

enum class TravelContactDetailTypeDTO {
    EMAIL,
    FAX,
    PHONE,
    OTHER,
    UNKNOWN__;

    companion object {
        fun create(enum: TravelContactDetailType): TravelContactDetailTypeDTO {
            // Matching against entries is delegated to convertEnumToDTO.
            return enum.convertEnumToDTO(entries)
        }
    }
}
