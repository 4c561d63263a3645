/*
 * Mirrors the integration TravelApprovalRequestSynchronizationStatus enum as a DTO enum.
 */
package com.dranetra.mobile.sdk.ttwo.common.dto

import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO
import integration.type.TravelApprovalRequestSynchronizationStatus

enum class TravelApprovalRequestSynchronizationStatusDTO {
    PENDING,
    UP_TO_DATE,
    ERROR,
    UNKNOWN__;

    companion object {
        /**
         * Hands the incoming value and all of this enum's entries to convertEnumToDTO, which does
         * the mapping.
         */
        fun create(status: TravelApprovalRequestSynchronizationStatus) = convertEnumToDTO(status, TravelApprovalRequestSynchronizationStatusDTO.entries)
    }
}
