/*
 * Mirrors TravelApprovalMode as a local enum with two constants.
 */
package com.dranetra.mobile.sdk.ttwo.common.dto

import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO
import integration.type.TravelApprovalMode

enum class TravelApprovalModeDTO {
    ACTIVE,
    PASSIVE;

    companion object {
        /**
         * Delegates to convertEnumToDTO, with this enum's entries as the set to choose from.
         */
        fun create(mode: TravelApprovalMode): TravelApprovalModeDTO =
            convertEnumToDTO(mode, entries)
    }
}
