/*
 * Defines the actions for a trip approval request screen: a screen-shown action and a request-sent
 * action that each carry a trip id, a success carrying the travel query, the turned-down rail
 * options and the response model, a failure carrying the error, and a dismiss action with no data.
 */
package com.dranetra.mobile.sdk.ttwo.trip.redux.actions

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelQueryDTO
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.Action
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.ThrowableAction
import com.dranetra.mobile.sdk.ttwo.rail.model.checkout.RailTurnedDownOptionModel
import com.dranetra.mobile.sdk.ttwo.trip.model.approval.TripRequestResponseModel

sealed class RequestApprovalAction : Action {
    data class ScreenDidShow(val tripId: String) : RequestApprovalAction()

    data class GetTripRequestDidSend(val tripId: String) : RequestApprovalAction()

    /**
     * Overrides travelQueryDTO from TripRequestDidSucceed, so code matching that interface can
     * read the query without knowing this type.
     */
    data class GetTripRequestDidSucceed(
        override val travelQueryDTO: TravelQueryDTO,
        val turnedDownOptions: List<RailTurnedDownOptionModel>,
        val tripRequestResponseModel: TripRequestResponseModel
    ) : RequestApprovalAction(), TripRequestDidSucceed

    /**
     * Overrides error from ThrowableAction, so generic error handling can match this failure.
     */
    data class GetTripRequestDidFail(override val error: Throwable) : RequestApprovalAction(), ThrowableAction

    /**
     * A single object, because the action carries no data.
     */
    object ErrorDidDismiss : RequestApprovalAction()
}
