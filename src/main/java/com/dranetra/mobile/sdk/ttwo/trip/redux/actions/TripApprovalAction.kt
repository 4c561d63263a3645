/*
 * Defines the messages the trip approval flow passes through the redux store: the screen being
 * shown, the trip, user profile and approval details requests being sent, their results, and an
 * approval action on the trip with its outcome. Success results carry the loaded data, while
 * failures expose their Throwable through ThrowableAction. Errors from actioning a trip map each
 * failure onto an ApprovalActioningState and, for most, an ErrorDialogType.
 */
package com.dranetra.mobile.sdk.ttwo.trip.redux.actions

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalApproverMessageDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalTripApprovalDetailsDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelQueryDTO
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.Action
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.ThrowableAction
import com.dranetra.mobile.sdk.ttwo.common.ui.error.ErrorDialogType
import com.dranetra.mobile.sdk.ttwo.rail.model.checkout.RailTurnedDownOptionModel
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripApprovalActionTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripApprovalResultDTO
import com.dranetra.mobile.sdk.ttwo.trip.enumeration.ApprovalActioningState

sealed class TripApprovalAction : Action {

    data class ScreenDidShow(val tripId: String) : TripApprovalAction()

    /**
     * Besides the ids it carries approval details, the same type that GetTripRequestDidSucceed
     * holds next to the loaded query.
     */
    data class GetTripRequestDidSend(val tripId: String, val userId: String, val approvalDetails: TravelApprovalTripApprovalDetailsDTO)
    data class GetUserProfileRequestDidSend(val tripId: String, val approvalDetails: TravelApprovalTripApprovalDetailsDTO)
    data class GetApprovalDetailsRequestDidSend(val tripId: String) : TripApprovalAction()
    data class GetApprovalDetailsRequestDidLoadApproverMessage(val approverMessage: TravelApprovalApproverMessageDTO) : TripApprovalAction()
    data class GetApprovalDetailsRequestDidLoadRedirectUrl(val redirectUrl: String) : TripApprovalAction()

    /**
     * Overriding travelQueryDTO from TripRequestDidSucceed lets code written against that
     * interface read the query from this action.
     */
    data class GetTripRequestDidSucceed(override val travelQueryDTO: TravelQueryDTO,
                                        val approvalDetails: TravelApprovalTripApprovalDetailsDTO,
                                        val turnedDownOptions: List<RailTurnedDownOptionModel>) : TripApprovalAction(), TripRequestDidSucceed
    data class GetTripRequestDidFail(override val error: Throwable) : TripApprovalAction(), ThrowableAction
    data class GetUserProfileRequestDidFail(override val error: Throwable):TripApprovalAction(), ThrowableAction
    data class GetApprovalDetailsRequestDidFail(override val error: Throwable):TripApprovalAction(), ThrowableAction

    /**
     * The comment defaults to null, so callers sending an action without a comment can omit it.
     */
    data class TripApprovalActionDidSend(val actionType: TravelTripApprovalActionTypeDTO, val tripId: String, val comment: String? = null) : TripApprovalAction()
    data class TripApprovalActionDidSucceed(val travelTripApprovalResultDTO: TravelTripApprovalResultDTO)
    /**
     * The error is nullable, so an outcome can be reported without an exception; errorDialogType
     * defaults to null, which MixedTrip keeps.
     */
    sealed class TripApprovalError(
        override val error: Throwable?,
        val actioningState: ApprovalActioningState,
        val errorDialogType: ErrorDialogType? = null
    ) : ThrowableAction {
        data class Unexpected(override val error: Throwable?) : TripApprovalError(error, ApprovalActioningState.FAILED, ErrorDialogType.UNEXPECTED_ERROR)
        data class MixedTrip(override val error: Throwable?) : TripApprovalError(error, ApprovalActioningState.MIXED_TRIP)
        /**
         * These three share the outdated-trip dialog but differ in state: FAILED, NOT_APPROVABLE
         * and CANCELED.
         */
        data class TripNotConfirmed(override val error: Throwable?) : TripApprovalError(error, ApprovalActioningState.FAILED, ErrorDialogType.APPROVALS_TRIP_OUTDATED)
        data class TripNotRequireApproval(override val error: Throwable?) : TripApprovalError(error, ApprovalActioningState.NOT_APPROVABLE, ErrorDialogType.APPROVALS_TRIP_OUTDATED)
        data class TripCanceled(override val error: Throwable?): TripApprovalError(error, ApprovalActioningState.CANCELED, ErrorDialogType.APPROVALS_TRIP_OUTDATED)
    }
    /**
     * A single object suffices because dismissing the error carries no data.
     */
    object TripApprovalErrorDidDismiss
    object ApprovalCommentValidationFailed
}
