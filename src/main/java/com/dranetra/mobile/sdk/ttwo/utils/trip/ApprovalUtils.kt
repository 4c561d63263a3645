/*
 * Turns approval and trip-request data from backend DTOs into display data for trip screens.
 * getApprovalStatusInfo returns a string resource id with its format arguments for the caller to
 * resolve. The two banner builders return a BannerModel, or null when nothing should be shown.
 * getTripRequestBanner resolves its text through the caller-supplied getString lambda, so it does
 * no resource lookup of its own. The functions share no state and can be called in any order.
 */
package com.dranetra.mobile.sdk.ttwo.utils.trip

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalIconTypeDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalModeDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalTravelerMessageDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalTripApprovalDetailsDTO
import com.dranetra.mobile.sdk.ttwo.common.model.StringResource
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripStatusDTO
import com.dranetra.mobile.sdk.ttwo.trip.model.approval.RequestStatusCode
import com.dranetra.mobile.sdk.ttwo.trip.model.approval.RequestSynchronizationStatus
import com.dranetra.mobile.sdk.ttwo.trip.model.approval.TripRequestResponseModel
import com.dranetra.mobile.sdk.ttwo.utils.ui.PreferredDateUtils
import com.dranetra.mobile.ui.sdk.banner.model.BannerModel
import com.dranetra.mobile.ui.sdk.banner.type.MessageType

object ApprovalUtils {

    /**
     * Returns a resource id and its arguments rather than a finished string, so the caller must
     * apply the array as format arguments: one (the name) for the no-deadline text, or two (the
     * name, then the deadline) otherwise.
     */
    fun getApprovalStatusInfo(approvalDetails: TravelApprovalTripApprovalDetailsDTO?): Pair<Int, Array<String?>> {
        // This is null when the details or the deadline are null, and then the no-deadline text is
        // chosen below; an empty formatter result is treated the same way.
        val approvalDeadline = approvalDetails?.approvalDeadline?.let {
            PreferredDateUtils.getFormattedDateTime(it)
        }

        // A missing traveler or display name becomes an empty string, so the name slot in the
        // array is never null.
        val approverName = approvalDetails?.traveler?.displayName ?: ""
        val mode = approvalDetails?.approvalMode

        val resId: Int
        val params: Array<String?>

        // For example, with no deadline the result is (no_deadline, [name]); with a deadline and
        // PASSIVE mode it is (passive text, [name, deadline]); with any other mode, including
        // null, it is the standard text with the same two arguments.
        if (approvalDeadline.isNullOrEmpty()) {
            resId = R.string.trip_approval_status_info_no_deadline
            params = arrayOf(approverName)
        } else {
            // Mode is read only when a deadline exists, so a passive approval without a deadline
            // still gets the no-deadline text.
            resId = if (mode == TravelApprovalModeDTO.PASSIVE) {
                R.string.trip_passive_approval_status_info
            } else {
                R.string.trip_approval_status_info
            }
            params = arrayOf(approverName, approvalDeadline)
        }

        return Pair(resId, params)
    }

    /**
     * Creates a message model for trip confirmation screen based on approval status and traveler message.
     * Only returns a message if there's actual traveller message data from the API.
     */
    fun getTripConfirmationApprovalBannerModel(
        approvalDetail: TravelApprovalTripApprovalDetailsDTO,
        travelerMessage: TravelApprovalTravelerMessageDTO
    ): BannerModel? {
        val approverComments = approvalDetail.approverComments
        // Returning here means approver comments alone never produce a banner.
        val bannerDTO = travelerMessage.tripConfirmationPageBanner ?: return null // In case of no banner returning from backend
        val iconType = bannerDTO.iconType
        // Only a WARNING icon gives a warning banner; a missing or any other icon type falls back
        // to INFO.
        val messageType = if (iconType!=null && iconType == TravelApprovalIconTypeDTO.WARNING) MessageType.WARNING else MessageType.INFO
        val text = bannerDTO.text

        // Null or empty banner text also yields null. Comments are appended after a blank line, so
        // "Pending" with comments "OK" becomes "Pending\n\nOK".
        return text?.takeIf { it.isNotEmpty() }?.let {
            BannerModel(
                message = if (approverComments.isNullOrEmpty()) {
                    bannerDTO.text
                } else {
                    bannerDTO.text + "\n\n" + approverComments
                },
                messageType = messageType
            )
        }
    }

    /**
     * Creates a banner model for the trip request. If a request is found and linked to the trip, gets the relevant banner message to be shown.
     * The banner action is carried over through onRequestBannerClick.
     *
     */
    fun getTripRequestBanner(
        getString: (StringResource) -> String,
        trip: TravelTripDTO,
        tripRequest: TripRequestResponseModel,
        onRequestBannerClick: () -> Unit
    ): BannerModel? {
        // This stays null unless a branch below assigns it, which is the result for any other
        // synchronization status.
        var requestBanner: BannerModel? = null
        // If trip is not and was never linked to a request, we don't show any banner
        if(!tripRequest.requestRequired) return null

        // Only UP_TO_DATE banners carry a button and the click callback; PENDING and ERROR banners
        // have no action.
        when (tripRequest.synchronizationStatus) {
            RequestSynchronizationStatus.UP_TO_DATE -> {
                // For a canceled trip, a banner appears only when the request is not also canceled
                // and a short id exists to put into the message.
                if (trip.status == TravelTripStatusDTO.CANCELED) {
                    if (tripRequest.requestDetails?.statusCode != RequestStatusCode.CANCELED) {
                        // With null request details the status check above passes, but the null
                        // short id still leaves the banner null.
                        tripRequest.requestDetails?.shortId?.let { requestShortId ->
                            requestBanner = BannerModel(
                                message = getString(
                                    StringResource(
                                        R.string.trip_canceled_request_not_traveler_message,
                                        arrayOf(requestShortId)
                                    )
                                ),
                                buttonText = getString(
                                    StringResource(
                                        R.string.request_traveler_link
                                    )
                                ),
                                messageType = MessageType.INFO,
                                onItemClicked = onRequestBannerClick
                            )
                        }
                    }

                } else {
                    // For a trip that is not canceled, any status other than APPROVED or
                    // SUBMITTED, including missing request details, gets the generic
                    // linked-request message.
                    requestBanner = when (tripRequest.requestDetails?.statusCode) {
                        RequestStatusCode.APPROVED -> BannerModel(
                            message = getString(StringResource(R.string.request_approved_not_editable)),
                            buttonText = getString(StringResource(R.string.request_traveler_link)),
                            messageType = MessageType.INFO,
                            onItemClicked = onRequestBannerClick
                        )

                        RequestStatusCode.SUBMITTED -> BannerModel(
                            message = getString(StringResource(R.string.request_submitted_not_editable)),
                            buttonText = getString(StringResource(R.string.request_traveler_link)),
                            messageType = MessageType.INFO,
                            onItemClicked = onRequestBannerClick
                        )

                        else -> BannerModel(
                            message = getString(StringResource(R.string.request_linked_traveler_message)),
                            buttonText = getString(StringResource(R.string.request_traveler_link)),
                            messageType = MessageType.INFO,
                            onItemClicked = onRequestBannerClick
                        )
                    }
                }
            }
            RequestSynchronizationStatus.PENDING -> requestBanner = BannerModel(
                message = getString(StringResource(R.string.request_creation_pending_traveler_message)),
                messageType = MessageType.INFO,
            )

            // This is the only branch that uses the ERROR message type.
            RequestSynchronizationStatus.ERROR -> requestBanner = BannerModel(
                message = getString(StringResource(R.string.request_creation_error_traveler_message)),
                messageType = MessageType.ERROR,
            )

            else -> {
                // No synchronization status, no need to show banner
            }
        }

        return requestBanner
    }
}
