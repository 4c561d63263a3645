/*
 * Defines the closed set of messages the rail checkout screen sends through a redux-style store:
 * requests being sent, their results, and user input events. Types that implement
 * SuspendableAction or DisplayableNetworkErrorAction must supply originActivity, and each of them
 * defaults it to RailCheckoutActivity.CLS_TAG. The error variants also carry the Throwable and a
 * retryAction, which can be any Action, to dispatch again. A nested BookingDidFail hierarchy fixes
 * one ErrorDialogType to each booking failure reason.
 */
package com.dranetra.mobile.sdk.ttwo.rail.redux.actions

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCustomFieldDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPolicyComplianceDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelUserProfileQueryDTO
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.Action
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.ActivityDidFinishAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.DisplayableNetworkErrorAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.SuspendableAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.ThrowableAction
import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.ComposeCustomFieldModel
import com.dranetra.mobile.sdk.ttwo.common.ui.error.ErrorDialogType
import com.dranetra.mobile.sdk.ttwo.common.ui.payment.PaymentOptionsModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.InvalidPolicyFieldModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.PolicyViolationCardModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.ViolationReasonModel
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailBookingConfirmationDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailCostDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailFareRuleSectionDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailSelectionsDTO
import com.dranetra.mobile.sdk.ttwo.rail.model.CheckoutRequiredFields
import com.dranetra.mobile.sdk.ttwo.rail.model.common.RailJourneyDetailsModel
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.RailCheckoutActivity

/**
 * Because the interface is sealed, an exhaustive `when` over RailCheckoutAction must name every
 * object and class below that implements it. Adding a new one therefore breaks each such `when`
 * until it gets a branch.
 */
sealed interface RailCheckoutAction : Action {
    /**
     * A data object is one shared instance with no payload, and its toString prints the plain
     * name.
     */
    data object ScreenDidShow : RailCheckoutAction
    /**
     * originActivity is required by SuspendableAction. The default tags the action with the
     * checkout activity unless a caller passes another tag.
     */
    data class GetCheckoutInfoRequestDidSend(
        override val originActivity: String = RailCheckoutActivity.CLS_TAG
    ) : SuspendableAction, RailCheckoutAction

    /**
     * retryAction is held as a plain Action, so the failed step can be dispatched again without
     * knowing its concrete type.
     */
    data class GetCheckoutInfoRequestDidFail(
        override val error: Throwable,
        override val retryAction: Action,
        override val originActivity: String = RailCheckoutActivity.CLS_TAG
    ) : DisplayableNetworkErrorAction, RailCheckoutAction

    /**
     * Every field is nullable except defaultToUserPreferences. It is also the only field with a
     * default (false), so callers must still pass the other fields even when they are null.
     */
    data class GetCheckoutInfoOk(
        val travelSelections: TravelRailSelectionsDTO?,
        val userProfile: TravelUserProfileQueryDTO?,
        val defaultToUserPreferences: Boolean = false,
        val customFields: List<TravelCustomFieldDTO>?,
        val violationCommentRequired: Boolean?,
        val paymentOptions: PaymentOptionsModel?
    ) : RailCheckoutAction

    /**
     * customFields is required but may be empty; a null policy is allowed.
     */
    data class MakeSelectionsOrBooking(
        val customFields: List<ComposeCustomFieldModel>,
        val policy: PolicyViolationCardModel?
    ) : RailCheckoutAction

    /**
     * selectedPaymentIndex is nullable, so null stands for no chosen payment.
     * selectedLoyaltyAccountIndex is a plain Int and has no such marker.
     */
    data class BookingButtonDidClick(
        val selectedLoyaltyAccountIndex: Int,
        val isDisclaimerChecked: Boolean,
        val customFields: List<ComposeCustomFieldModel>,
        val policy: PolicyViolationCardModel?,
        val selectedPaymentIndex: Int?,
        val areAllSeatsSelected: Boolean
    ) : RailCheckoutAction

    data object DeviceOffline : RailCheckoutAction
    /**
     * Holds three separate error groups: required checkout fields, custom field positions
     * (indexes, not ids), and policy field state. An empty set means there are no errors of that
     * kind.
     */
    data class UserInputInvalid(
        val newInputErrorState: Set<CheckoutRequiredFields>,
        val customFieldErrorIndexes: Set<Int>,
        val invalidPolicyFields: InvalidPolicyFieldModel
    ) : RailCheckoutAction


    /**
     * selectedId may be null; index is carried next to it. LoyaltyProgramOK has matching index and
     * id fields.
     */
    data class LoyaltyProgramDidSelect(
        val selectedId: String?,
        val index: Int,
        override val originActivity: String = RailCheckoutActivity.CLS_TAG
    ) : SuspendableAction, RailCheckoutAction

    /**
     * Pairs the recalculated TravelRailCostDTO with the index and id of the loyalty choice it
     * belongs to.
     */
    data class LoyaltyProgramOK(
        val index: Int,
        val totalCostDTO: TravelRailCostDTO,
        val id: String?
    ) : RailCheckoutAction

    data class LoyaltyProgramError(
        override val error: Throwable,
        override val retryAction: Action,
        override val originActivity: String = RailCheckoutActivity.CLS_TAG
    ) : DisplayableNetworkErrorAction, RailCheckoutAction

    /**
     * Carries the whole journey model rather than an id.
     */
    data class ViewAlternateStations(val itinerary:RailJourneyDetailsModel):RailCheckoutAction

    /**
     * Holds both the DTO form of policy compliance and the UI card model, which may be null, plus
     * the current custom field values.
     */
    data class UpdatePolicyViolationDidSend(
        val policyCompliance: TravelPolicyComplianceDTO,
        val policyViolationCardModel: PolicyViolationCardModel?,
        val customFields: List<ComposeCustomFieldModel>
    ) : RailCheckoutAction

    /**
     * All three values are nullable, so a partial update, such as a comment with no reason, can be
     * expressed.
     */
    data class PolicyViolationDidUpdate(
        val violationType: String?,
        val selectedReason: ViolationReasonModel?,
        val violationComment: String?,
    ) : RailCheckoutAction

    data class GetPaymentsOk(
        val paymentOptions: PaymentOptionsModel
    ) : RailCheckoutAction

    data class GetPaymentsDidFail(
        val error: Throwable
    ) : RailCheckoutAction

    data object GetPayments : RailCheckoutAction

    /**
     * formOfPaymentId is non-null here, whereas the loyalty and ticket delivery ids are nullable.
     */
    data class PaymentDidSelect(
        val formOfPaymentId: String,
        val selectedIndex: Int,
        override val originActivity: String = RailCheckoutActivity.CLS_TAG
    ) : SuspendableAction, RailCheckoutAction

    data class PaymentSelectionDidFail(
        override val error: Throwable,
        override val retryAction: Action,
        override val originActivity: String = RailCheckoutActivity.CLS_TAG
    ) : DisplayableNetworkErrorAction, RailCheckoutAction

    /**
     * Echoes the payment id and selectedIndex together with the new cost, so the cost can be
     * matched to the choice that produced it.
     */
    data class PaymentSelectionDidSucceed(
        val paymentId: String,
        val selectedIndex: Int,
        val totalCostDTO: TravelRailCostDTO
    ) : RailCheckoutAction

    /**
     * Unlike the loyalty and payment selections, this does not implement SuspendableAction and has
     * no originActivity.
     */
    data class TicketDeliveryOptionsDidSelect(
        val selectedId: String?,
        val index: Int,
    ) : RailCheckoutAction

    data class TicketDeliveryOptionsDidSucceed(
        val index: Int,
        val travelSelections: TravelRailSelectionsDTO?
    ) : RailCheckoutAction

    /**
     * Holds only the Throwable; with no retryAction it does not fit the
     * DisplayableNetworkErrorAction shape.
     */
    data class TicketDeliveryOptionsDidFail(val error: Throwable) : RailCheckoutAction

    data object PaymentCvvTokenDidClear : RailCheckoutAction

    /**
     * cvvToken may be null.
     */
    data class PaymentCvvTokenDidCapture(val cvvToken: String?) : RailCheckoutAction

    data object CvvRequired : RailCheckoutAction

    data object TicketDeliveryOptionSuccessDidHandle : RailCheckoutAction

    data object TicketDeliveryOptionDialogDismiss : RailCheckoutAction
    /**
     * Identifies the field by its string id, while CustomFieldErrorResolved identifies it by list
     * position.
     */
    data class CustomFieldValueDidChange(
        val id: String,
        val value: String
    ) : RailCheckoutAction

    data class CustomFieldErrorResolved(
        val fieldIndex: Int
    ) : RailCheckoutAction

    /**
     * Has the same shape as the other network error variants; the order of the supertypes makes no
     * difference in Kotlin.
     */
    data class GetFareRulesRequestError(
        override val error: Throwable,
        override val retryAction: Action,
        override val originActivity: String = RailCheckoutActivity.CLS_TAG
    ) : RailCheckoutAction, DisplayableNetworkErrorAction

    data object MakeBookingStarted : RailCheckoutAction
    data class GetBookingStatus(val tripId:String,val bookingId:String)
    data class BookingDidSucceed(val bookingConfirmation:TravelRailBookingConfirmationDTO):RailCheckoutAction
    data object ErrorDialogDismissed : RailCheckoutAction
    data object ResetExpectedBookingError : RailCheckoutAction
    data class SeatSelectionNotCompleted(val seatSelected:Boolean) : RailCheckoutAction
    /**
     * Carries the custom field values current at the time the request is sent.
     */
    data class BookRequestDidSend(val customFields: List<ComposeCustomFieldModel>): RailCheckoutAction
    data class DisclaimerCheckChangedDidChange(val checked:Boolean): RailCheckoutAction

    /**
     * The default originActivity is the checkout tag, as with the other suspendable requests.
     */
    data class GetFareRulesDidLaunch(
        override val originActivity: String = RailCheckoutActivity.CLS_TAG
    ) :  RailCheckoutAction, SuspendableAction

    /**
     * ActivityDidFinishAction needs activityName rather than originActivity; it defaults to the
     * checkout activity's tag.
     */
    data class ActivityDidFinish(
        override val activityName: String = RailCheckoutActivity.CLS_TAG
    ) : ActivityDidFinishAction, RailCheckoutAction


    /**
     * selections is nullable, so null and an empty list are distinct results.
     */
    data class GetFareRulesOk(val selections: List<TravelRailFareRuleSectionDTO>?) : RailCheckoutAction



    /**
     * Sealed class representing specific booking failure reasons.
     * Each subclass maps to a specific error dialog type via [dialogToShow].
     */
    sealed class BookingDidFail(val dialogToShow: ErrorDialogType?) {

        /** Booking has no travel ID */
        class MissingTravelId : BookingDidFail(
            dialogToShow = ErrorDialogType.RAIL_BOOKING_MISSING_TRAVEL_ID,
        )

        /** Booking timed out */
        class BookingTimedOut : BookingDidFail(
            dialogToShow = ErrorDialogType.RAIL_BOOKING_PROCESSING_MESSAGE,
        )

        /** Fare not available during booking */
        class FareNotAvailable : BookingDidFail(
            dialogToShow = ErrorDialogType.RAIL_BOOKING_FARE_NOT_AVAILABLE,
        )

        /** Booking failed - reason unknown or general */
        class Unknown(override var error: Throwable? = null) : BookingDidFail(
            dialogToShow = ErrorDialogType.RAIL_BOOKING_GENERAL_ERROR,
        ),ThrowableAction

        /** Upstream error during booking */
        class UpstreamError(override var error: Throwable? = null) : BookingDidFail(
            dialogToShow = ErrorDialogType.UNEXPECTED_ERROR,
        ), ThrowableAction

        /** Custom fields failed validation */
        class ValidationFailedCustomFields : BookingDidFail(
            dialogToShow = ErrorDialogType.RAIL_BOOKING_VALIDATION_FAILED_CUSTOM_FIELDS,
        )

        /** Unexpected error during booking */
        class Unexpected(override var error: Throwable? = null) : BookingDidFail(
            dialogToShow = ErrorDialogType.RAIL_BOOKING_GENERAL_ERROR,
        ), ThrowableAction
    }

}
