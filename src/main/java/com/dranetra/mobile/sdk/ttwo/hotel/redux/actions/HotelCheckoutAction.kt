/*
 * Defines the actions for the hotel checkout flow: loading the checkout session, selecting a rate,
 * saving checkout selections, booking, and the errors each of these steps can report. StartTrace
 * and StopTrace actions that share a traceName string bracket one step. For example,
 * "travel.hotel.saveCheckoutSelections" is started by BookButtonDidClick and stopped by a save
 * success, a save failure, UserInputInvalid or LoyaltyProgramInvalidForRateError. Error actions
 * carry a CDSErrorCode, and the displayable errors default originActivity to the checkout
 * activity. Only a few nested types extend the sealed parent; the rest implement Action-family
 * interfaces directly or are bare objects.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.actions

import com.dranetra.mobile.sdk.ttwo.common.analytics.AnalyticsScreenTrackable
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCustomFieldDTO
import com.dranetra.mobile.sdk.ttwo.common.enumeration.CDSErrorCode
import com.dranetra.mobile.sdk.ttwo.common.middlewareservice.labels.StartTrace
import com.dranetra.mobile.sdk.ttwo.common.middlewareservice.labels.StopTrace
import com.dranetra.mobile.sdk.ttwo.common.model.CustomDimension
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelUserProfileQueryDTO
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.Action
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.ActivityDidFinishAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.DisplayableBannerAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.DisplayableErrorAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.ErrorAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.SuspendableAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.ThrowableAction
import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.ComposeCustomFieldModel
import com.dranetra.mobile.sdk.ttwo.common.ui.error.ErrorBannerType
import com.dranetra.mobile.sdk.ttwo.common.ui.error.ErrorDialogType
import com.dranetra.mobile.sdk.ttwo.common.ui.payment.PaymentOptionModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.InvalidPolicyFieldModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.PolicyViolationCardModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.ViolationReasonModel
import com.dranetra.mobile.sdk.ttwo.hotel.HotelEntry
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelPaymentFopTypeDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelBookingResponseDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelCheckoutSessionResponseDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelSearchCriteriaDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelSelectionsDTO
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout.CheckoutRequiredFields

/**
 * Only BookRequestDidSucceed, the CheckoutInfoErrorDialog subclasses and PolicyViolationDidUpdate
 * extend this type, so a when over HotelCheckoutAction sees just those and none of the other
 * nested members.
 */
sealed class HotelCheckoutAction private constructor() : Action {

    /**
     * Stops the checkout-session trace that GetCheckoutInfoRequestDidSend starts. Every payload
     * field is nullable, so a partial result such as a null userProfile beside a present
     * checkoutSession is representable.
     */
    data class GetCheckoutInfoOk(
        val checkoutSession: TravelHotelCheckoutSessionResponseDTO?,
        val userProfile: TravelUserProfileQueryDTO?,
        val customFields: List<TravelCustomFieldDTO>?,
        val violationCommentRequired: Boolean?,
        val searchCriteria: TravelHotelSearchCriteriaDTO?,
        override val traceName: String = "travel.hotel.shoppingSession.checkoutSession"
    ) : Action, StopTrace

    /**
     * Failure counterpart of GetCheckoutInfoOk that stops the same trace name; error itself may be
     * null.
     */
    data class GetCheckoutInfoRequestDidFail(
        override val error: Throwable?,
        override val traceName: String = "travel.hotel.shoppingSession.checkoutSession"
    ) : ThrowableAction, StopTrace

    /**
     * Starts the checkout-session trace; as a SuspendableAction it records the checkout activity
     * as its origin unless told otherwise.
     */
    data class GetCheckoutInfoRequestDidSend(
        override val originActivity: String = HotelEntry.checkoutActivityName,
        override val traceName: String = "travel.hotel.shoppingSession.checkoutSession"
    ) : SuspendableAction, StartTrace

    /**
     * Analytics screen event with a fixed screen name and no custom dimensions; being an object,
     * every dispatch is the same instance.
     */
    object ActivityDidShow : AnalyticsScreenTrackable {
        override val screenName: String = "Travel2-Hotel-Checkout"

        override val customDimensions: List<CustomDimension> = emptyList()

    }

    /**
     * The default activityName ties this to the checkout activity; passing another name reports
     * that activity finishing instead.
     */
    data class ActivityDidFinish(override val activityName: String = HotelEntry.checkoutActivityName) : ActivityDidFinishAction

    /**
     * Starts the save-selections trace; cvv defaults to null.
     */
    data class BookButtonDidClick(
        val cvv: String? = null,
        override val traceName: String = "travel.hotel.saveCheckoutSelections"
    ) : Action, StartTrace

    /**
     * Stops the makeBooking trace. doesCreditCardExpireBeforeTrip defaults to false, so it is true
     * only when the sender sets it.
     */
    data class BookRequestDidFail(
        override val error: Throwable?,
        val doesCreditCardExpireBeforeTrip: Boolean = false,
        override val traceName: String = "travel.hotel.makeBooking"
    ) : ThrowableAction, StopTrace

    /**
     * Starts the makeBooking trace. It implements StartTrace alone rather than Action directly,
     * and carries both a raw cvv and a cvvToken, either of which may be null.
     */
    data class BookRequestDidSend(
        val shopId: String,
        val cvv: String?,
        val cvvToken: String?,
        override val traceName: String = "travel.hotel.makeBooking"
    ) : StartTrace

    /**
     * Stops makeBooking with a non-null booking response, the only success case for that trace.
     */
    data class BookRequestDidSucceed(
        val result: TravelHotelBookingResponseDTO,
        override val traceName: String = "travel.hotel.makeBooking"
    ) : HotelCheckoutAction(), StopTrace

    /**
     * errorMessage has no default, so each construction supplies its own text, while the origin
     * defaults to checkout.
     */
    data class CardIsNotAcceptableError(
        override val originActivity: String = HotelEntry.checkoutActivityName,
        override val errorMessage: String
    ) : DisplayableErrorAction

    /**
     * Bare object with no supertype besides Any; it is matched by identity.
     */
    object ClearBookingError

    object ClearLoyaltyAndRetryBooking

    /**
     * Carries two independent indices with no range check here, so any Int, negative or not,
     * passes through unchanged.
     */
    data class ContactDidSelect(val phoneNumberIndex: Int, val emailIndex: Int)

    /**
     * Each subclass fixes dialogToShow through this constructor, so the caller chooses the dialog
     * by choosing the subclass and supplies only the errorCode; for example, RateRetrievalIssue
     * always yields HOTEL_NO_RATE_SELECTED.
     */
    sealed class CheckoutInfoErrorDialog(val dialogToShow: ErrorDialogType) : HotelCheckoutAction() {

        /**
         * These subclasses are plain classes, not data classes, so two instances with the same
         * errorCode are not equal.
         */
        class PaymentServiceIssue(
            override val errorCode: CDSErrorCode
        ) : CheckoutInfoErrorDialog(ErrorDialogType.HOTEL_UNABLE_TO_GET_PAYMENTS), ErrorAction

        class SelectionRetrievalIssue(
            override val errorCode: CDSErrorCode
        ) : CheckoutInfoErrorDialog(ErrorDialogType.HOTEL_UNABLE_TO_GET_SELECTIONS), ErrorAction

        class RateRetrievalIssue(
            override val errorCode: CDSErrorCode
        ) : CheckoutInfoErrorDialog(ErrorDialogType.HOTEL_NO_RATE_SELECTED), ErrorAction
    }

    data class CustomFieldErrorResolved(val fieldIndex: Int) : Action

    /**
     * Identifies the field by its id string, whereas CustomFieldErrorResolved uses an Int index.
     */
    data class CustomFieldValueDidChange(val id: String, val value: String)

    object NightlyRatesFragmentDidShow

    data class DisclaimerCheckChangedDidChange(val checked: Boolean)

    /**
     * paymentType is nullable, so a selection can carry an id and index without a known payment
     * type.
     */
    data class FOPDidSelect(val id: String, val index: Int, val paymentType: TravelHotelPaymentFopTypeDTO?)

    /**
     * Loyalty banner that also stops the makeBooking trace. retryAction defaults to null, so no
     * retry is attached unless the sender provides one.
     */
    data class LoyaltyCardInvalidError(
        override val error: Throwable? = null,
        override val retryAction: Action? = null,
        override val originActivity: String = HotelEntry.checkoutActivityName,
        override val errorBannerType: ErrorBannerType = ErrorBannerType.LOYALTY_CARD_INVALID,
        override val traceName: String = "travel.hotel.makeBooking",
        override val errorCode: CDSErrorCode
    ) : DisplayableBannerAction, StopTrace, ErrorAction

    /**
     * Same shape as LoyaltyCardInvalidError but defaults to the LOYALTY_CARD_MISSING banner; both
     * stop makeBooking.
     */
    data class LoyaltyCardMissingError(
        override val error: Throwable? = null,
        override val retryAction: Action? = null,
        override val originActivity: String = HotelEntry.checkoutActivityName,
        override val errorBannerType: ErrorBannerType = ErrorBannerType.LOYALTY_CARD_MISSING,
        override val traceName: String = "travel.hotel.makeBooking",
        override val errorCode: CDSErrorCode
    ) : DisplayableBannerAction, StopTrace, ErrorAction

    /**
     * Unlike the two loyalty card errors, this stops the saveCheckoutSelections trace, sharing its
     * name with the save step rather than with booking.
     */
    data class LoyaltyProgramInvalidForRateError(
        override val error: Throwable? = null,
        override val retryAction: Action? = null,
        override val originActivity: String = HotelEntry.checkoutActivityName,
        override val errorBannerType: ErrorBannerType = ErrorBannerType.LOYALTY_PROGRAM_INVALID_FOR_RATE,
        override val traceName: String = "travel.hotel.saveCheckoutSelections",
        override val errorCode: CDSErrorCode
    ) : DisplayableBannerAction, StopTrace, ErrorAction

    /**
     * id may be null while index is still set.
     */
    data class LoyaltyDidSelect(val id: String?, val index: Int)

    object LoyaltyRequiredFieldError

    /**
     * This banner, NoPaymentsFoundError and ProfileValidationFailedError do not implement
     * StopTrace, unlike the makeBooking banners.
     */
    data class MultipleRequiredFOPError(
        override val error: Throwable? = null,
        override val retryAction: Action? = null,
        override val originActivity: String = HotelEntry.checkoutActivityName,
        override val errorBannerType: ErrorBannerType = ErrorBannerType.MULTIPLE_REQUIRED_FOP,
        override val errorCode: CDSErrorCode
    ) : DisplayableBannerAction, ErrorAction

    data class NoPaymentsFoundError(
        override val error: Throwable? = null,
        override val retryAction: Action? = null,
        override val originActivity: String = HotelEntry.checkoutActivityName,
        override val errorBannerType: ErrorBannerType = ErrorBannerType.NO_PAYMENTS_FOUND,
        override val errorCode: CDSErrorCode
    ) : DisplayableBannerAction, ErrorAction

    /**
     * Declared as a data object, so toString prints the type name and equality holds for any
     * reference to it.
     */
    data object PaymentCvvTokenDidClear : Action

    object PaymentsErrorDialogDidDismiss

    data class ProfileValidationFailedError(
        override val error: Throwable? = null,
        override val retryAction: Action? = null,
        override val originActivity: String = HotelEntry.checkoutActivityName,
        override val errorBannerType: ErrorBannerType = ErrorBannerType.PROFILE_VALIDATION_FAILED,
        override val errorCode: CDSErrorCode
    ) : DisplayableBannerAction, ErrorAction

    object RateDetailsActivityDidShow

    /**
     * Starts the selectRate trace, which RateSelectedOk or RateSelectedError stop; it carries no
     * other data.
     */
    data class RateSelected(
        override val traceName: String = "travel.hotel.selectRate"
    ) : StartTrace

    data class RateSelectedError(
        override val error: Throwable?,
        override val traceName: String = "travel.hotel.selectRate"
    ) : ThrowableAction, StopTrace

    data class RateSelectedOk(
        val result: TravelHotelSelectionsDTO,
        override val traceName: String = "travel.hotel.selectRate"
    ) : StopTrace

    object RoomPrefsActivityDidShow

    /**
     * Save-step counterpart of BookRequestDidFail, with the same expiry flag defaulting to false.
     */
    data class SaveCheckoutSelectionsDidFail(
        override val error: Throwable?,
        val doesCreditCardExpireBeforeTrip: Boolean = false,
        override val traceName: String = "travel.hotel.saveCheckoutSelections"
    ) : ThrowableAction, StopTrace

    /**
     * Carries shopId and cvv from the save step; BookRequestDidSend takes the same two values plus
     * a cvvToken.
     */
    data class SaveCheckoutSelectionsDidSucceed(
        val shopId: String,
        val cvv: String?,
        override val traceName: String = "travel.hotel.saveCheckoutSelections"
    ) : StopTrace

    /**
     * cvv is nullable, so capturing null is allowed.
     */
    data class SaveCvvCaptured(val cvv: String?) : Action

    /**
     * Stops makeBooking with an error code but implements no banner interface; error has no
     * default, so it must always be passed, even as null.
     */
    data class TradeComplianceBookRestrictedError(
        override val error: Throwable?,
        override val traceName: String = "travel.hotel.makeBooking",
        override val errorCode: CDSErrorCode
    ) : ThrowableAction, StopTrace, ErrorAction

    /**
     * Another makeBooking stop; its banner type defaults to TRIP_CREATE_FAILED.
     */
    data class TripCreateFailedError(
        override val error: Throwable? = null,
        override val retryAction: Action? = null,
        override val originActivity: String = HotelEntry.checkoutActivityName,
        override val errorBannerType: ErrorBannerType = ErrorBannerType.TRIP_CREATE_FAILED,
        override val traceName: String = "travel.hotel.makeBooking",
        override val errorCode: CDSErrorCode
    ) : DisplayableBannerAction, StopTrace, ErrorAction

    /**
     * Snapshot of the checkout inputs at click time. Unlike BookButtonDidClick it starts no trace,
     * and every field has a default, so BookButtonDidClickV2() is valid with null payment data, a
     * null policy and an empty customFields list.
     */
    data class BookButtonDidClickV2(
        val cvv: String? = null,
        val optionList: List<PaymentOptionModel>? = null,
        val selectedPaymentIndex: Int? = null,
        val isDisclaimerChecked: Boolean? = null,
        val customFields: List<ComposeCustomFieldModel> = emptyList(),
        val policy: PolicyViolationCardModel? = null
    ) : Action

    /**
     * Banner that stops makeBooking, defaulting to the UNACCEPTABLE_FOP_TYPE banner type.
     */
    data class UnacceptableFopTypeError(
        override val error: Throwable? = null,
        override val retryAction: Action? = null,
        override val originActivity: String = HotelEntry.checkoutActivityName,
        override val errorBannerType: ErrorBannerType = ErrorBannerType.UNACCEPTABLE_FOP_TYPE,
        override val traceName: String = "travel.hotel.makeBooking",
        override val errorCode: CDSErrorCode
    ) : DisplayableBannerAction, StopTrace, ErrorAction

    data class UpdatePreferenceComments(val value: String)

    /**
     * Stops the save-selections trace with the validation result. Because both error collections
     * are Sets, each failed required field or custom-field index appears at most once, so
     * reporting index 2 twice leaves one entry.
     */
    data class UserInputInvalid(
        val newInputErrorState: Set<CheckoutRequiredFields>,
        val customFieldErrorIndexes: Set<Int>,
        val invalidPolicyFields: InvalidPolicyFieldModel,
        override val traceName: String = "travel.hotel.saveCheckoutSelections"
    ) : Action, StopTrace

    /**
     * Extends the sealed parent. All three values are nullable, so an update can carry null for
     * the violation type, the reason or the comment independently.
     */
    data class PolicyViolationDidUpdate(
        val violationType: String?,
        val selectedReason: ViolationReasonModel?,
        val violationComment: String?
    ) : HotelCheckoutAction()
}
