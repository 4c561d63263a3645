/*
 * Builds the app-side RequestDetails value from either of two incoming request-details shapes, a
 * DTO or a generated fragment type. Each secondary constructor copies shortId and the status name
 * unchanged. It sends the status code through the convertFromDto overload whose parameter type
 * matches that code, chosen at compile time.
 */
package com.dranetra.mobile.sdk.ttwo.trip.model.approval

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalRequestDetailsDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalRequestStatusCodeDTO
import integration.type.TravelApprovalTripRequestDetailsStatusCode

/**
 * RequestDetails.kt
 *
 * Travel approval request details model
 */

data class RequestDetails(
    val shortId: String?,
    val statusCode: RequestStatusCode?,
    val statusName: String?
) {
    /**
     * A null DTO or a null status gives a value whose fields are all null, never a null object, so
     * callers must check fields rather than the instance.
     */
    constructor(requestDetailsDTO: TravelApprovalRequestDetailsDTO?)
            : this(
        requestDetailsDTO?.shortId,
        convertFromDto(requestDetailsDTO?.status?.code),
        requestDetailsDTO?.status?.name
    )

    /**
     * Same mapping as the DTO constructor; the nested fragment type is fully qualified because its
     * outer name clashes with this class.
     */
    constructor(requestDetailsDTO: integration.fragment.RequestDetails.RequestDetails_2?)
            : this(
        requestDetailsDTO?.shortId,
        convertFromDto(requestDetailsDTO?.status?.code),
        requestDetailsDTO?.status?.name
    )

    companion object {
        // The when has no else branch, so adding a constant to the source enum breaks compilation
        // until it is mapped here.
        fun convertFromDto(dtoValue: TravelApprovalRequestStatusCodeDTO?): RequestStatusCode? {
            return when (dtoValue) {
                null -> null
                TravelApprovalRequestStatusCodeDTO.NOT_SUBMITTED -> RequestStatusCode.NOT_SUBMITTED
                TravelApprovalRequestStatusCodeDTO.SUBMITTED -> RequestStatusCode.SUBMITTED
                TravelApprovalRequestStatusCodeDTO.APPROVED -> RequestStatusCode.APPROVED
                TravelApprovalRequestStatusCodeDTO.CANCELED -> RequestStatusCode.CANCELED
                TravelApprovalRequestStatusCodeDTO.SENT_BACK -> RequestStatusCode.SENT_BACK
                // Both unknown variants collapse into one UNKNOWN, so the distinction between them
                // is lost after conversion.
                TravelApprovalRequestStatusCodeDTO.UNKNOWN, TravelApprovalRequestStatusCodeDTO.UNKNOWN__ -> RequestStatusCode.UNKNOWN
            }
        }

        fun convertFromDto(dtoValue: TravelApprovalTripRequestDetailsStatusCode?): RequestStatusCode? {
            return when (dtoValue) {
                null -> null
                TravelApprovalTripRequestDetailsStatusCode.NOT_SUBMITTED -> RequestStatusCode.NOT_SUBMITTED
                TravelApprovalTripRequestDetailsStatusCode.SUBMITTED -> RequestStatusCode.SUBMITTED
                TravelApprovalTripRequestDetailsStatusCode.APPROVED -> RequestStatusCode.APPROVED
                TravelApprovalTripRequestDetailsStatusCode.CANCELED -> RequestStatusCode.CANCELED
                TravelApprovalTripRequestDetailsStatusCode.SENT_BACK -> RequestStatusCode.SENT_BACK
                TravelApprovalTripRequestDetailsStatusCode.UNKNOWN, TravelApprovalTripRequestDetailsStatusCode.UNKNOWN__ -> RequestStatusCode.UNKNOWN
            }
        }
    }
}
