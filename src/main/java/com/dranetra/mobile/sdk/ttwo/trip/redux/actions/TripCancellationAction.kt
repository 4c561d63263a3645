/*
 * Defines the actions for loading a trip's cancel summary and confirming its cancellation. Actions
 * marked StartTrace or StopTrace carry a default trace name, and start and stop actions for the
 * same step share that name. CancelSummaryQueryDidSend opens "travel.trip.cancel.load", which
 * CancelSummaryQueryDidSucceed or CancelSummaryQueryDidFail closes. CancelButtonDidClick opens
 * "travel.trip.cancel.confirmCancel", which CancelRequestDidFail or one of the
 * CancelTripStatusAction outcomes closes.
 */
package com.dranetra.mobile.sdk.ttwo.trip.redux.actions

import com.dranetra.mobile.sdk.ttwo.common.middlewareservice.labels.StartTrace
import com.dranetra.mobile.sdk.ttwo.common.middlewareservice.labels.StopTrace
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.Action
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.ThrowableAction
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCancelResultDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCancelSummaryDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripExperienceDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripTryCancelStatusResultDTO
import com.dranetra.mobile.sdk.ttwo.trip.enumeration.TripOriginScreen
import com.dranetra.mobile.sdk.ttwo.trip.ui.cancel.model.CancelTripModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.cancel.model.CannotCancelReason

sealed class TripCancellationAction : Action {
    data class CancelSummaryQueryDidSend(
        val tripId: String,
        val bookingId: String?,
        override val traceName: String = "travel.trip.cancel.load"
    ) : StartTrace

    data class CancelSummaryQueryDidSucceed(
        val summary: TravelTripCancelSummaryDTO,
        override val traceName: String = "travel.trip.cancel.load"
    ) : StopTrace

    data class CancelSummaryQueryDidFail(
        override val error: Throwable,
        override val traceName: String = "travel.trip.cancel.load"
    ) : ThrowableAction, StopTrace

    data class CancelButtonDidClick(
        val cancelTripModel: CancelTripModel,
        val cannotCancelReason: CannotCancelReason,
        val tripOriginScreen: TripOriginScreen?,
        override val traceName: String = "travel.trip.cancel.confirmCancel"
    ) : StartTrace

    /**
     * Groups the possible results of a confirmed cancel request, and each one stops the
     * confirmCancel trace. Their tripExperience is a var that defaults to null, so it can be
     * filled in after the action is built.
     */
    sealed class CancelTripStatusAction {
        data class CancelRequestDidSucceed(
            var tripExperience: TravelTripExperienceDTO? = null,
            override val traceName: String = "travel.trip.cancel.confirmCancel"
        ) : CancelTripStatusAction(), StopTrace

        data class CancelPendingEmailConfirmationAction(
            val originScreen: TripOriginScreen?,
            var tripExperience: TravelTripExperienceDTO? = null,
            override val traceName: String = "travel.trip.cancel.confirmCancel"
        ) : CancelTripStatusAction(), StopTrace

        data class TryCancelFailedAction(
            val tryCancelStatus: TravelTripTryCancelStatusResultDTO?,
            val originScreen: TripOriginScreen?,
            override val traceName: String = "travel.trip.cancel.confirmCancel"
        ) : CancelTripStatusAction(), StopTrace
    }

    /**
     * Pairs the model and the cancel result with mutable attempt and failure counts. It implements
     * neither Action nor a trace label.
     */
    data class CancelRequestStatus(
        val cancelTripModel: CancelTripModel,
        val cancelResult: TravelTripCancelResultDTO,
        var numAttempts: Int,
        var numFailures: Int
    )

    data class CancelRequestDidSend(val cancelTripModel: CancelTripModel) : TripCancellationAction()

    /**
     * Unlike CancelSummaryQueryDidFail, this action allows a null error.
     */
    data class CancelRequestDidFail(
        override val error: Throwable?,
        override val traceName: String = "travel.trip.cancel.confirmCancel"
    ) : ThrowableAction, StopTrace

    data class UpdateTripExperience(
        val cancelTripModel: CancelTripModel,
        val tryCancelStatus: TravelTripTryCancelStatusResultDTO?
    ) : TripCancellationAction()

    /**
     * These two declarations implement no interface and do not extend TripCancellationAction.
     */
    data class ScreenDidShow(val tripId: String, val bookingId: String?)
    object ActivityDidFinish
    /**
     * These carry no data and extend the sealed class, so a when over TripCancellationAction must
     * handle them along with CancelRequestDidSend and UpdateTripExperience.
     */
    data object CannotCancel : TripCancellationAction()
    data object RulesAndRestrictionsError : TripCancellationAction()
    data object DeviceOffline : TripCancellationAction()
}
