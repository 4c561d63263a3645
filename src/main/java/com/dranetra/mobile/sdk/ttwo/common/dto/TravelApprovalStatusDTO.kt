/*
 * Mirrors the integration TravelApprovalStatus enum; create passes the value and this enum's
 * entries to convertEnumToDTO for the mapping.
 */
package com.dranetra.mobile.sdk.ttwo.common.dto

import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO
import integration.type.TravelApprovalStatus

enum class TravelApprovalStatusDTO {
    NONE,
    PENDING,
    APPROVED,
    REJECTED,
    UNKNOWN__;

    companion object {
        fun create(status: TravelApprovalStatus) = convertEnumToDTO(status, TravelApprovalStatusDTO.entries)
    }
}
