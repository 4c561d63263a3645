/*
 * Mirrors TravelApprovalIconType as a local enum with two constants.
 */
package com.dranetra.mobile.sdk.ttwo.common.dto

import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO
import integration.type.TravelApprovalIconType

enum class TravelApprovalIconTypeDTO {
    INFO,
    WARNING;

    companion object {
        /**
         * Delegates to convertEnumToDTO, with this enum's entries as the set to choose from.
         */
        fun create(type: TravelApprovalIconType): TravelApprovalIconTypeDTO =
            convertEnumToDTO(type, entries)
    }
}
