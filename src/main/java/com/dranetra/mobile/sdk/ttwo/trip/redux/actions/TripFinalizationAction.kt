/*
 * Describes, as Action values, each event on the trip finalization screen: loading the trip,
 * holding it, completing the booking, redirecting to a request, polling the request status, adding
 * a booking after a sync check, and validating input. Actions that implement StartTrace or
 * StopTrace default to a shared trace name, "travel.trip.finalize.load" for loading and
 * "travel.trip.confirm.load" for completion, so a start and its stop carry the same label. Several
 * nested types are not subtypes of TripFinalizationAction, so code matching on the sealed class
 * will not see them and must match their own types.
 */
package com.dranetra.mobile.sdk.ttwo.trip.redux.actions

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelQueryDTO
import com.dranetra.mobile.sdk.ttwo.common.enumeration.Vertical
import com.dranetra.mobile.sdk.ttwo.common.middlewareservice.labels.StartTrace
import com.dranetra.mobile.sdk.ttwo.common.middlewareservice.labels.StopTrace
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.Action
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.ThrowableAction
import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.ComposeCustomFieldModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.PolicyViolationCardModel
import com.dranetra.mobile.sdk.ttwo.trip.model.approval.TripRequestResponseModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.finalization.model.CannotHoldReason
import com.dranetra.mobile.sdk.ttwo.utils.trip.TripUtils
import java.time.LocalDateTime

sealed class TripFinalizationAction : Action {

    /**
     * Starts the load trace; GetTripRequestDidSucceed and GetTripRequestDidFail stop it under the
     * same default name.
     */
    data class GetTripRequestDidSend(
        val tripId: String,
        override val traceName: String = "travel.trip.finalize.load"
    ) : TripFinalizationAction(), StartTrace

    /**
     * Also a TripRequestDidSucceed, so it supplies the loaded TravelQueryDTO alongside the
     * verticals already synced.
     */
    data class GetTripRequestDidSucceed(
        override val travelQueryDTO: TravelQueryDTO,
        val syncedVerticals: Set<Vertical>,
        override val traceName: String = "travel.trip.finalize.load"
    ) : TripFinalizationAction(), TripRequestDidSucceed, StopTrace

    data class GetTripRequestDidFail(
        val error: Throwable,
        override val traceName: String = "travel.trip.finalize.load"
    ) : TripFinalizationAction(), StopTrace

    data class ScreenDidShow(
        val tripId: String
    ) : TripFinalizationAction()

    data class TripCannotHold(
        val reason: CannotHoldReason
    ) : TripFinalizationAction()

    data object TripOnHoldClicked : TripFinalizationAction()

    data object TripOnHoldDidSucceed : TripFinalizationAction()

    /**
     * Implements only ThrowableAction, not TripFinalizationAction, so its error is exposed through
     * that interface.
     */
    data class TripOnHoldDidFail(override val error: Throwable) : ThrowableAction

    data object TripNameTextAdded : TripFinalizationAction()

    object CompleteTrip

    data object CompleteBookingDidSend : TripFinalizationAction()

    data class RedirectToRequestDidSucceed(
        val tripId: String,
        override val traceName: String = "travel.trip.confirm.load"
    ) : TripFinalizationAction(), StopTrace

    data class RedirectToRequestNotRequired(val tripId: String) : TripFinalizationAction()

    data object CannotCancel : TripFinalizationAction()

    data object DeviceOffline : TripFinalizationAction()

    /**
     * Starts a trace named "travel.trip.confirm.load", the same default used by
     * RedirectToRequestDidSucceed, RefreshTripAfterCompleteDidSucceed and
     * RefreshTripAfterCompleteDidFail, which stop one.
     */
    data class CompleteTripRequestDidSucceed(val tripId: String,
                                             override val traceName: String = "travel.trip.confirm.load"): TripFinalizationAction(), StartTrace

    /**
     * Like GetTripRequestDidSucceed it is a TripRequestDidSucceed, but it carries no synced
     * verticals.
     */
    data class RefreshTripAfterCompleteDidSucceed(override val travelQueryDTO: TravelQueryDTO, override val traceName: String = "travel.trip.confirm.load") : TripFinalizationAction(), TripRequestDidSucceed, StopTrace

    data class UpdateTripRequestDidFail(override val error: Throwable): ThrowableAction

    data class CompleteTripRequestDidFail(override val error: Throwable): ThrowableAction

    /**
     * Implements only StopTrace, so it is an Action only if StopTrace itself is one.
     */
    data class RefreshTripAfterCompleteDidFail(val error: Throwable, override val traceName: String = "travel.trip.confirm.load") : StopTrace

    data class QueryRequestStatusDidFail(val tripId: String) : TripFinalizationAction()

    data object CheckSyncServiceRequestDidFail : TripFinalizationAction()

    data class StartRedirectToRequest(
        val tripId: String,
        val tripRequestResponseModel: TripRequestResponseModel
    ) : TripFinalizationAction()

    data class StartQueryRequestStatus(
        val tripId: String,
        val pollingThreshold: LocalDateTime
    ) : TripFinalizationAction()

    /**
     * Data class equality compares navigateToSearchParams by reference, so two clicks with the
     * same values but different lambdas are not equal.
     */
    data class AddBookingButtonDidClick(
        val vertical: Vertical,
        val tripName: String?,
        val tripDescription: String?,
        val customFields: List<ComposeCustomFieldModel>?,
        val navigateToSearchParams: () -> Unit
    ) : TripFinalizationAction()

    /**
     * Carries the same fields as AddBookingButtonDidClick, so the navigation callback and entered
     * trip details reach the step after the sync check.
     */
    data class CheckSyncServiceRequestDidSend(
        val vertical: Vertical,
        val tripName: String?,
        val tripDescription: String?,
        val customFields: List<ComposeCustomFieldModel>?,
        val navigateToSearchParams: () -> Unit
    ) : TripFinalizationAction()

    /**
     * Drops the navigation callback and adds the sync result, keeping the entered name,
     * description and custom fields.
     */
    data class SyncServiceChecked(
        val vertical: Vertical,
        val syncedVerticals: Set<Vertical>,
        val isSynced: Boolean,
        val tripName: String?,
        val tripDescription: String?,
        val customFields: List<ComposeCustomFieldModel>?
    ) : TripFinalizationAction()

    /**
     * Both are sets, so a field or custom field index listed twice is recorded once;
     * CustomFieldErrorResolved carries a single index from the same range.
     */
    data class UserInputInvalid(
        val newInputErrorState: Set<TripUtils.TripFinalizeRequiredFields>,
        val customFieldErrorIndexes: Set<Int>
    ) : TripFinalizationAction()

    data class CustomFieldErrorResolved(
        val fieldIndex: Int
    ) : TripFinalizationAction()

    /**
     * Unlike the add-booking actions, name, description and custom fields are non-null here; only
     * the policy model may be null.
     */
    data class CompleteBookingButtonDidClick(
        val tripName: String,
        val tripDescription: String,
        val customFields: List<ComposeCustomFieldModel>,
        val isTripEditable: Boolean,
        val policyModel: PolicyViolationCardModel?,
        val shouldValidatePolicyInputs: Boolean
    )

    data class LeaveButtonDidClick(
        val tripName: String,
        val tripDescription: String,
        val customFields: List<ComposeCustomFieldModel>
    )

    object ActivityDidFinish
}
