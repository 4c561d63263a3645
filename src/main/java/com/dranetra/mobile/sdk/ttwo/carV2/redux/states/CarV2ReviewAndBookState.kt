/*
 * Keeps the car review-and-book checkout state and reduces actions into a new copy of it.
 * Selecting a rate starts a fresh state with loading on, and a checkout result then either fills
 * in selections, cost, payment options and profile or records an error. User edits rewrite fields
 * of selections and add card types to invalidCards or remove them. MakeBooking marks a booking in
 * progress, and its result either stores the confirmation and trip id or records the error with
 * selections updated from the response.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.redux.states

import androidx.compose.runtime.internal.StabilityInferred
import com.dranetra.mobile.sdk.ttwo.carV2.data.model.results.CarV2SearchCriteriaModel
import com.dranetra.mobile.sdk.ttwo.carV2.data.model.selections.CarV2RentalStationDetailsModel
import com.dranetra.mobile.sdk.ttwo.carV2.data.model.selections.CarV2SelectionsModel
import com.dranetra.mobile.sdk.ttwo.carV2.data.network.CarCDSErrorCodes
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2ReviewAndBookAction
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2SearchResultsAction
import com.dranetra.mobile.sdk.ttwo.common.model.TravelUserProfileModel
import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.CustomFieldOptionModel
import com.dranetra.mobile.sdk.ttwo.common.ui.payment.PaymentOptionsModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.InvalidPolicyFieldModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.PolicySelectionModel
import integration.CarTryMakeBookingMutation
import integration.fragment.CustomFieldProps

/**
 * shopId and rateId hold the "NOT INITIALIZED" text until a rate is selected. invalidCards is a
 * set, so adding a card type twice keeps one entry and removing an absent one changes nothing.
 */
@StabilityInferred(parameters = 0)
data class CarV2ReviewAndBookState(
    val shopId: String = "NOT INITIALIZED",
    val rateId: String = "NOT INITIALIZED",
    val tripId: String? = null,
    val isCheckoutInfoLoading: Boolean = false,
    val checkoutInfoError: CarCDSErrorCodes? = null,
    val isBookingInProgress: Boolean = false,
    val bookingRequestError: CarCDSErrorCodes? = null,
    val bookingSucceeded: Boolean = false,
    val invalidCards: Set<ReviewAndBookCardType> = setOf(),
    val selections: CarV2SelectionsModel? = null,
    val userProfile: TravelUserProfileModel? = null,
    val cost: CarV2SelectionsModel.CostModel? = null,
    val paymentOptions: PaymentOptionsModel? = null,
    val searchCriteria: CarV2SearchCriteriaModel? = null,
    val policySelections: Map<String, PolicySelectionModel> = emptyMap(),
    val invalidPolicyFields: InvalidPolicyFieldModel = InvalidPolicyFieldModel(mutableSetOf(), mutableSetOf()),
    val customFields: List<CustomFieldProps> = emptyList(),
    val rentalStationDetailsModel: CarV2RentalStationDetailsModel? = null,
    val customFieldSelections: Map<Int, CustomFieldOptionModel> = mapOf(),
    val additionalBookRequirements: CarV2SelectionsModel.AdditionalBookRequirementsModel? = null,
    val rentalRulesAndRestrictions: CarV2SelectionsModel.RentalRulesAndRestrictionsModel? = null,
    val bookingConfirmation: CarTryMakeBookingMutation.BookingConfirmation? = null) {


    /**
     * Pure reducer: each matched action returns a copy with only the named fields changed. Most
     * selection edits go through selections?.copy, so they do nothing while selections is still
     * null before checkout has loaded.
     */
    fun reduce(state: CarV2ReviewAndBookState, action: Any): CarV2ReviewAndBookState {
        return when (action) {
            is CarV2ReviewAndBookAction.ActivityDidFinish -> {
                // Leaving the screen drops all checkout data by returning a state built only from
                // defaults.
                CarV2ReviewAndBookState()
            }
            is CarV2SearchResultsAction.RateSelected -> {
                // Builds a new state from the rate's shop, rate and trip ids and leaves every
                // other field at its default, so nothing from an earlier rate survives. Loading
                // stays on until StartCheckoutDidSucceed or StartCheckoutDidFail arrives.
                CarV2ReviewAndBookState(
                        action.shopId,
                        action.rateId,
                        action.tripId,
                        isCheckoutInfoLoading = true
                )
            }
            is CarV2ReviewAndBookAction.StartCheckoutDidSucceed -> {
                // Copies the checkout response into the state and ends loading. Null custom fields
                // become an empty list, so later code can iterate over them without a null check.
                state.copy(
                    isCheckoutInfoLoading = false,
                    selections = action.selections,
                    userProfile = action.userProfile,
                    cost = action.cost,
                    paymentOptions = action.paymentOptions,
                    searchCriteria = action.searchCriteria,
                    customFields = action.customFields ?: emptyList(),
                    rentalStationDetailsModel = action.rentalStationDetailsModel,
                    additionalBookRequirements = action.additionalBookRequirements,
                    rentalRulesAndRestrictions = action.rentalRulesAndRestrictions
                )
            }
            is CarV2ReviewAndBookAction.StartCheckoutDidFail -> {
                // Ends loading and stores the error. Any data from an earlier successful checkout
                // is left as it was.
                state.copy(
                        isCheckoutInfoLoading = false,
                        checkoutInfoError = action.error
                )
            }
            is CarV2ReviewAndBookAction.LoyaltyProgramDidSelect -> {
                // Index 0 stands for no loyalty program; the accounts start at index 1
                state.copy(
                        selections = selections?.copy(
                                loyaltyAccountId = if (action.selectedLoyaltyProgramIndex == 0)
                                    null else userProfile?.loyaltyAccounts?.get(action.selectedLoyaltyProgramIndex-1)?.id
                        )
                )
            }
            is CarV2ReviewAndBookAction.PaymentOptionSelected -> {
                // Choosing a payment both clears the PAYMENT card from invalidCards and stores the
                // chosen option's id in selections, together with its index in paymentOptions, so
                // the two stay in step.
                state.copy(
                    invalidCards = state.invalidCards.minus(ReviewAndBookCardType.PAYMENT),
                    selections = selections?.copy(paymentId = paymentOptions?.options?.get(action.selectedIndex)?.id),
                    paymentOptions = paymentOptions?.copy(
                        selectedPaymentIndex = action.selectedIndex
                    )
                )
            }
            is CarV2ReviewAndBookAction.ContactDidSelect -> {
                state.copy(
                        selections = selections?.copy(
                                emailAddressId = action.emailId,
                                phoneNumberId = action.phoneNumberId
                        )
                )
            }
            is CarV2ReviewAndBookAction.FlightNumberDidChange -> {
                // A blank entry such as "  " is stored as null, so an empty field and a missing
                // flight number look the same in selections.
                state.copy(
                        selections = selections?.copy(
                                flightNumber = action.flightNumber.ifBlank { null }
                        )
                )
            }
            is CarV2ReviewAndBookAction.RulesAndRestrictionsToggled -> {
                // Accepting removes RULES_AND_RESTRICTIONS from invalidCards and declining adds it
                // back. Either way the flag in selections matches the toggle.
                state.copy(
                    invalidCards = if(action.accepted) state.invalidCards.minus(ReviewAndBookCardType.RULES_AND_RESTRICTIONS) else state.invalidCards.plus(ReviewAndBookCardType.RULES_AND_RESTRICTIONS),
                    selections = selections?.copy(rulesAndRestrictionsAccepted = action.accepted)
                )
            }
            is CarV2ReviewAndBookAction.PolicyViolationDidUpdateCompleted -> {
                // The new policy selections and invalid fields are always stored. The POLICY card
                // is cleared only when there are no invalid reason fields and no invalid comment
                // fields, and this branch never adds that card.
                with(action.newInvalidPolicyFields) {
                    val isPolicyViolationValid = invalidReasonFields.isEmpty() && invalidCommentFields.isEmpty()
                    val modifiedState = state.copy(policySelections = action.newPolicySelections, invalidPolicyFields = action.newInvalidPolicyFields)

                    if(isPolicyViolationValid) modifiedState.copy(invalidCards = state.invalidCards.minus(ReviewAndBookCardType.POLICY)) else modifiedState
                }
            }
            is CarV2ReviewAndBookAction.CustomFieldSelected -> {
                // Map plus replaces any earlier choice for the same field index. Choosing option B
                // for index 2 after option A leaves only B.
                state.copy(
                    customFieldSelections = state.customFieldSelections.plus(action.customFieldIndex to action.selectionOption)
                )
            }

            is CarV2ReviewAndBookAction.UpdateInvalidCards -> {
               // Applies a batch of card types at once. If valid is true they are removed from
               // invalidCards, otherwise they are added, and either step ignores duplicates.
               state.copy(
                   invalidCards = if(action.valid) {
                       state.invalidCards.minus(action.cards)
                   } else {
                       state.invalidCards.plus(action.cards)
                   }
               )
            }

            is CarV2ReviewAndBookAction.MakeBooking -> {
                // Clears any earlier booking error, so an error dialog from a previous attempt is
                // not shown while the new request runs.
                state.copy(isBookingInProgress = true, bookingRequestError = null)
            }
            is CarV2ReviewAndBookAction.BookRequestDidSucceed -> {
                // The trip id is taken from the booking confirmation and may replace the id set
                // when the rate was selected. bookingSucceeded is only set back to false by
                // IllegalState or by a fresh state.
                state.copy(
                        tripId = action.bookingConfirmation.tripId,
                        isBookingInProgress = false,
                        bookingRequestError = null,
                        bookingSucceeded = true,
                        bookingConfirmation = action.bookingConfirmation
                )
            }
            is CarV2ReviewAndBookAction.BookRequestDidFail -> {
                // A failed booking keeps the user's selections but merges in the values returned
                // with the failure. If selections is null it stays null.
                state.copy(
                        isBookingInProgress = false,
                        bookingRequestError = action.cdsError,
                        selections = state.selections?.updateFromDto(action.selections)
                )
            }
            is CarV2ReviewAndBookAction.DismissBookingError -> {
                state.copy(bookingRequestError = null)
            }
            is CarV2ReviewAndBookAction.UpdateCarPreferenceComment -> {
                state.copy(
                    selections = state.selections?.copy(
                        carPreferenceComments = action.newComment
                    )
                )
            }
            is CarV2ReviewAndBookAction.IllegalState -> {
                // An unexpected state is shown as the UNEXPECTED checkout error. Loading and the
                // success flag are switched off so the screen stops waiting.
                state.copy(
                        isCheckoutInfoLoading = false,
                        checkoutInfoError = CarCDSErrorCodes.UNEXPECTED,
                        bookingSucceeded = false
                )
            }
            is CarV2ReviewAndBookAction.RemoveLoyaltyCard -> {
                // Clears the loyalty account from selections without changing the profile's list
                // of accounts.
                state.copy(
                    selections = state.selections?.copy(loyaltyAccountId = null)
                )
            }

            is CarV2ReviewAndBookAction.SelectDeliveryAddressDidSucceed -> {
                state.copy(
                    selections = selections?.copy(delivery = action.deliveryAddress)
                )
            }

            is CarV2ReviewAndBookAction.SelectCollectionAddressDidSucceed -> {
                state.copy(
                    selections = selections?.copy(collection = action.collectionAddress)
                )
            }
            is CarV2ReviewAndBookAction.SelectionDidFail -> {
                // A failed selection request puts back the loyalty, email, phone and flight values
                // carried by the action and reports UNEXPECTED as a checkout error.
                state.copy(
                    checkoutInfoError = CarCDSErrorCodes.UNEXPECTED,
                    selections  = selections?.copy(
                        loyaltyAccountId = action.loyaltyAccountId,
                        emailAddressId = action.emailId,
                        phoneNumberId = action.phoneNumberId,
                        flightNumber = action.flightNumber
                    ),
                )
            }
            else -> {
                // Actions that belong to other screens leave this state unchanged.
                state
            }
        }
    }
}
