/*
 * Mirrors TravelApprovalTripRequestDetailsStatusCode as a local enum, created through create.
 */
package com.dranetra.mobile.sdk.ttwo.common.dto

import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO
import integration.type.TravelApprovalTripRequestDetailsStatusCode

enum class TravelApprovalRequestStatusCodeDTO {
    NOT_SUBMITTED,
    SUBMITTED,
    APPROVED,
    CANCELED,
    SENT_BACK,
    UNKNOWN,
    UNKNOWN__;

    companion object {
        /**
         * Delegates to convertEnumToDTO with entries, so the result can only be one of the seven
         * constants declared here.
         */
        fun create(code: TravelApprovalTripRequestDetailsStatusCode): TravelApprovalRequestStatusCodeDTO =
            convertEnumToDTO(code, entries)
    }
}
