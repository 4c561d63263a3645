/*
 * Represents a trip's approval-request response as a sealed type with two cases: a fixed Empty
 * value and a Model built from either a DTO or a generated fragment. Both Model constructors copy
 * requestId and requestRequired, map the synchronization status through a private converter, and
 * wrap the request details in a RequestDetails. Because the interface is sealed, a when over it
 * needs only the Empty and Model branches.
 */
package com.dranetra.mobile.sdk.ttwo.trip.model.approval

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalRequestSynchronizationStatusDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalTripRequestResponseDTO
import integration.type.TravelApprovalRequestSynchronizationStatus

sealed interface TripRequestResponseModel {
    val requestId: String?
    val requestRequired: Boolean
    val synchronizationStatus: RequestSynchronizationStatus?
    val requestDetails: RequestDetails?

    data object Empty : TripRequestResponseModel {
        override val requestId: String? = null
        // Empty reports that no request is required, with every other field null.
        override val requestRequired: Boolean = false
        override val synchronizationStatus: RequestSynchronizationStatus? = null
        override val requestDetails: RequestDetails? = null
    }

    data class Model(
        override val requestId: String?,
        override val requestRequired: Boolean,
        override val synchronizationStatus: RequestSynchronizationStatus?,
        override val requestDetails: RequestDetails?
    ) : TripRequestResponseModel {
        /**
         * A RequestDetails is always constructed, even when the DTO carries no details, so
         * requestDetails is non-null on this path, though its fields may be null.
         */
        constructor(requestDto: TravelApprovalTripRequestResponseDTO)
                : this(
            requestDto.requestId,
            requestDto.requestRequired,
            convertFromDto(requestDto.synchronizationStatus),
            RequestDetails(requestDto.requestDetails)
        )

        /**
         * The parameter is the generated fragment, not the RequestDetails model in this package,
         * hence the full name.
         */
        constructor(tripRequest: integration.fragment.RequestDetails)
                : this(
            tripRequest.requestId,
            tripRequest.requestRequired,
            convertFromDto(tripRequest.synchronizationStatus),
            RequestDetails(tripRequest.requestDetails)
        )

        companion object {
            private fun convertFromDto(dtoValue: TravelApprovalRequestSynchronizationStatusDTO?): RequestSynchronizationStatus? {
                return when (dtoValue) {
                    null -> null
                    TravelApprovalRequestSynchronizationStatusDTO.PENDING -> RequestSynchronizationStatus.PENDING
                    TravelApprovalRequestSynchronizationStatusDTO.UP_TO_DATE -> RequestSynchronizationStatus.UP_TO_DATE
                    TravelApprovalRequestSynchronizationStatusDTO.ERROR -> RequestSynchronizationStatus.ERROR
                    // Unlike status codes, an unrecognised sync status maps to null rather than an
                    // UNKNOWN constant, since RequestSynchronizationStatus has none.
                    TravelApprovalRequestSynchronizationStatusDTO.UNKNOWN__ -> null
                }
            }

            private fun convertFromDto(dtoValue: TravelApprovalRequestSynchronizationStatus?): RequestSynchronizationStatus? {
                return when (dtoValue) {
                    null -> null
                    TravelApprovalRequestSynchronizationStatus.PENDING -> RequestSynchronizationStatus.PENDING
                    TravelApprovalRequestSynchronizationStatus.UP_TO_DATE -> RequestSynchronizationStatus.UP_TO_DATE
                    TravelApprovalRequestSynchronizationStatus.ERROR -> RequestSynchronizationStatus.ERROR
                    TravelApprovalRequestSynchronizationStatus.UNKNOWN__ -> null
                }
            }
        }
    }
}
