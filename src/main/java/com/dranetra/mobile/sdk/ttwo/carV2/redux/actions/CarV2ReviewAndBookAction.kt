/*
 * Declares the sealed set of action messages for the car review-and-book checkout flow, which
 * other code dispatches and handles. The actions cover several stages: the result of starting
 * checkout, the user's edits to addresses, contacts, custom fields, loyalty, payment and rules,
 * the booking request and its result, polling for booking status, and corporate policy updates.
 * Because the interface is sealed, an exhaustive `when` over it must name each subtype, so adding
 * an action forces every such `when` to be updated.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.redux.actions

import com.dranetra.mobile.sdk.ttwo.carV2.data.model.results.CarV2SearchCriteriaModel
import com.dranetra.mobile.sdk.ttwo.carV2.data.model.selections.CarV2RentalStationDetailsModel
import com.dranetra.mobile.sdk.ttwo.carV2.data.model.selections.CarV2SelectionsModel
import com.dranetra.mobile.sdk.ttwo.carV2.data.network.CarCDSErrorCodes
import com.dranetra.mobile.sdk.ttwo.carV2.redux.states.ReviewAndBookCardType
import com.dranetra.mobile.sdk.ttwo.common.model.TravelUserProfileModel
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.Action
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.ThrowableAction
import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.CustomFieldOptionModel
import com.dranetra.mobile.sdk.ttwo.common.ui.payment.PaymentOptionsModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.InvalidPolicyFieldModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.PolicySelectionModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.ViolationReasonModel
import integration.CarTryMakeBookingMutation
import integration.fragment.CustomFieldProps
import integration.fragment.TravelCarSelection
import integration.type.TravelCarDeliveryCollectionAddressInput

sealed interface CarV2ReviewAndBookAction : Action {
    /**
     * Carries everything the checkout screen needs once starting checkout succeeds. The
     * selections, cost, additional book requirements and rental rules are required, while the
     * profile, custom fields, payment options, search criteria and station details may be null.
     */
    data class StartCheckoutDidSucceed(
        val selections: CarV2SelectionsModel,
        val userProfile: TravelUserProfileModel?,
        val customFields: List<CustomFieldProps>?,
        val cost: CarV2SelectionsModel.CostModel,
        val paymentOptions: PaymentOptionsModel?,
        val searchCriteria: CarV2SearchCriteriaModel?,
        val additionalBookRequirements: CarV2SelectionsModel.AdditionalBookRequirementsModel,
        val rentalRulesAndRestrictions: CarV2SelectionsModel.RentalRulesAndRestrictionsModel,
        val rentalStationDetailsModel: CarV2RentalStationDetailsModel?
    ): CarV2ReviewAndBookAction

    /**
     * Each nested object fixes one CarCDSErrorCodes value in its constructor, so `error` follows
     * from the subtype alone and handlers can match on either.
     */
    sealed class StartCheckoutDidFail(val error: CarCDSErrorCodes) : CarV2ReviewAndBookAction {
        data object DeliveryCollectionAddressIncomplete : StartCheckoutDidFail(CarCDSErrorCodes.SHOP_DELIVERY_COLLECTION_ADDRESS_INCOMPLETE)
        data object DeliveryCollectionNotAllowedAtLocation : StartCheckoutDidFail(CarCDSErrorCodes.SHOP_DELIVERY_COLLECTION_NOT_ALLOWED_AT_LOCATION)
        data object NoValidEmailAddressInProfile: StartCheckoutDidFail(CarCDSErrorCodes.SHOP_NO_VALID_EMAIL_IN_PROFILE)
        data object NoValidPhoneNumberInProfile: StartCheckoutDidFail(CarCDSErrorCodes.SHOP_NO_VALID_PHONE_NUMBER_IN_PROFILE)
        data object NoValidAddressInProfile: StartCheckoutDidFail(CarCDSErrorCodes.SHOP_NO_VALID_ADDRESS_IN_PROFILE)
        data object InvalidSupplierConfig: StartCheckoutDidFail(CarCDSErrorCodes.SHOP_INVALID_SUPPLIER_CONFIG)
        data object VendorInvalidDiscountCode: StartCheckoutDidFail(CarCDSErrorCodes.SHOP_VENDOR_INVALID_DISCOUNT_CODE)
        /**
         * Upstream and Unexpected are the generic failures, as opposed to the specific shop errors
         * listed above them.
         */
        data object Upstream: StartCheckoutDidFail(CarCDSErrorCodes.UPSTREAM)
        data object Unexpected: StartCheckoutDidFail(CarCDSErrorCodes.UNEXPECTED)
    }

    data class SelectDeliveryAddressDidSucceed(
        val deliveryAddress: CarV2SelectionsModel.DeliveryAndCollectionModel
    ): CarV2ReviewAndBookAction

    data object SelectDeliveryAddressDidFail: CarV2ReviewAndBookAction

    data class SelectCollectionAddressDidSucceed(
        val collectionAddress: CarV2SelectionsModel.DeliveryAndCollectionModel
    ): CarV2ReviewAndBookAction


    data object SelectCollectionAddressDidFail: CarV2ReviewAndBookAction

    /**
     * Holds the failure together with the nullable email, phone, flight and loyalty values, so a
     * handler has the user's attempted choices alongside the error.
     */
    data class SelectionDidFail(
        val error: Throwable,
        val emailId: String?,
        val phoneNumberId: String?,
        val flightNumber: String?,
        val loyaltyAccountId: String?
    ): CarV2ReviewAndBookAction

    data class ContactDidSelect(
        val phoneNumberId: String,
        val emailId: String
    ): CarV2ReviewAndBookAction

    /**
     * Identifies the custom field by its Int position rather than by key, so it depends on the
     * order of the field list it was built from.
     */
    data class CustomFieldSelected(
        val customFieldIndex: Int,
        val selectionOption: CustomFieldOptionModel
    ): CarV2ReviewAndBookAction

    data class FlightNumberDidChange(val flightNumber: String): CarV2ReviewAndBookAction

    data object LoyaltyProgramSectionDidClickEvent: CarV2ReviewAndBookAction

    /**
     * Selects a loyalty program by index. RemoveLoyaltyCard below carries no data, so it can only
     * act on whatever card is currently held.
     */
    data class LoyaltyProgramDidSelect(
        val selectedLoyaltyProgramIndex: Int
    ): CarV2ReviewAndBookAction

    data object RemoveLoyaltyCard: CarV2ReviewAndBookAction

    data object DriverInformationDidClickEvent: CarV2ReviewAndBookAction

    /**
     * Carries raw address input, while SelectDeliveryAddressDidSucceed above carries a
     * DeliveryAndCollectionModel instead.
     */
    data class DeliveryAddressSelected(
        val deliveryAddress: TravelCarDeliveryCollectionAddressInput
    ): CarV2ReviewAndBookAction

    data class CollectionAddressSelected(
        val collectionAddress: TravelCarDeliveryCollectionAddressInput
    ): CarV2ReviewAndBookAction

    data class PaymentOptionSelected(val selectedIndex: Int): CarV2ReviewAndBookAction

    data class RulesAndRestrictionsToggled(val accepted: Boolean): CarV2ReviewAndBookAction

    /**
     * Custom field answers are passed as a String map, so each key can hold only one value; a
     * repeated key keeps the last value put.
     */
    data class MakeBooking(val customFields: Map<String, String>): CarV2ReviewAndBookAction

    /**
     * `selections` defaults to null, so a failure can be raised with only the error code.
     */
    data class BookRequestDidFail(
        val cdsError: CarCDSErrorCodes,
        val selections: TravelCarSelection? = null
    ): CarV2ReviewAndBookAction

    data class BookRequestDidSucceed(val bookingConfirmation: CarTryMakeBookingMutation.BookingConfirmation): CarV2ReviewAndBookAction

    /**
     * Holds the start time and shop id next to the confirmation, so each status check can carry
     * them through the poll.
     */
    data class RetrieveBookingStatus(
        val bookingConfirmation: CarTryMakeBookingMutation.BookingConfirmation,
        val startTime: Long,
        val shopId: String
    ): CarV2ReviewAndBookAction

    /**
     * Takes shopId before startTime, the reverse of RetrieveBookingStatus, so positional
     * construction must follow this order. The retry delay is an Int.
     */
    data class RetrieveBookingStatusRetryAfter(
        val bookingConfirmation: CarTryMakeBookingMutation.BookingConfirmation,
        val shopId: String,
        val startTime: Long,
        val retryAfterMs: Int
    ): CarV2ReviewAndBookAction

    data object DismissBookingError: CarV2ReviewAndBookAction

    /**
     * Satisfies ThrowableAction by overriding `error`, which may be null when this primary
     * constructor is called directly.
     */
    data class IllegalState(override val error: Throwable?) : CarV2ReviewAndBookAction, ThrowableAction {
        /**
         * Wraps a plain message in an IllegalStateException so callers need not build the
         * throwable themselves.
         */
        constructor(message: String) : this(IllegalStateException(message))
    }

    data class UpdateCarPreferenceComment(
        val newComment: String
    ): CarV2ReviewAndBookAction

    /**
     * Applies one `valid` flag to all card types in the set; duplicate card types collapse because
     * the collection is a Set.
     */
    data class UpdateInvalidCards(
        val cards: Set<ReviewAndBookCardType>,
        val valid: Boolean
    ): CarV2ReviewAndBookAction

    data object ActivityDidFinish: CarV2ReviewAndBookAction

    data object CheckoutScreenStartedEvent: CarV2ReviewAndBookAction

    // Corporate Policy Actions //


    data class PolicyViolationDidUpdate(
        val violationType: String?,
        val selectedReason: ViolationReasonModel?,
        val violationComment: String?
    ): CarV2ReviewAndBookAction

    /**
     * Reports recomputed policy state as selections keyed by String, together with the matching
     * invalid-field model.
     */
    data class PolicyViolationDidUpdateCompleted(
        val newPolicySelections: Map<String, PolicySelectionModel>,
        val newInvalidPolicyFields: InvalidPolicyFieldModel
    ): CarV2ReviewAndBookAction
}
