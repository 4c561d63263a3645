/*
 * Holds the rail checkout screen's state as an immutable data class and turns each incoming action
 * into a new copy of it. reduce matches the action's type and returns a copy that changes loading
 * flags, selections, costs or error markers; unmatched actions return the given state unchanged.
 * Two private helpers do the heavier work. One rebuilds selections, custom field values, default
 * payment and violation reason from a checkout-info response. The other merges reason and comment
 * edits into per-violation selections and shrinks the sets of invalid fields. inputErrorState
 * holds required-field markers that UserInputInvalid fills and individual input actions remove one
 * at a time.
 */
package com.dranetra.mobile.sdk.ttwo.rail.redux.states

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCustomFieldDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelUserProfileQueryDTO
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.T2Action
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingScreenState
import com.dranetra.mobile.sdk.ttwo.common.ui.error.ErrorDialogType
import com.dranetra.mobile.sdk.ttwo.common.ui.payment.PaymentOptionsModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.InvalidPolicyFieldModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.PolicySelectionModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.ViolationReasonModel
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailBookingConfirmationDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailNormalizedSeatPreferencePositionDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailSelectionsDTO
import com.dranetra.mobile.sdk.ttwo.rail.model.CheckoutRequiredFields
import com.dranetra.mobile.sdk.ttwo.rail.model.checkout.RailSelectedSeatModel
import com.dranetra.mobile.sdk.ttwo.rail.model.checkout.RailTurnedDownOptionModel
import com.dranetra.mobile.sdk.ttwo.rail.model.checkout.TicketDeliveryOptionUiState
import com.dranetra.mobile.sdk.ttwo.rail.model.common.RailFareRulesModel
import com.dranetra.mobile.sdk.ttwo.rail.model.common.RailJourneyDetailsModel
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailCheckoutAction
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailSeatMapAction
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailSeatPreferenceAction
import com.dranetra.mobile.sdk.ttwo.utils.rail.RailCheckoutUtil
import com.dranetra.mobile.sdk.ttwo.utils.ui.updateCustomFieldValues
import java.util.Optional

/**
 * Optional-typed fields start empty, and an empty Optional means nothing has been selected yet.
 * seatSelectionLoadingMap is keyed by journey segment id. customFieldErrorIndexes is private, and
 * only the UserInputInvalid and CustomFieldErrorResolved branches change it.
 */
data class RailCheckoutState(
    val travelSelections: TravelRailSelectionsDTO? = null,
    val seatSelections: Optional<List<RailSelectedSeatModel>> = Optional.empty(),
    val userProfile: TravelUserProfileQueryDTO? = null,
    val isLoadingShopSelection: Boolean = false,
    val isSeatPrefLoading: Boolean = false,
    val isLoyaltyLoading: Boolean = false,
    val isPaymentLoading: Boolean = false,
    val isViolationReasonLoading: Boolean = false,
    val loadShopSelectionError: Throwable? = null,
    val bookingConfirmation: TravelRailBookingConfirmationDTO? = null,
    val isLoadingBooking: Boolean = false,
    var expectedBookingErrorType: ErrorDialogType? = null,
    val customFields: List<TravelCustomFieldDTO> = emptyList(),
    @Deprecated("Remove with the completion of Rail V2")
    val customFieldValues: Map<String, String?> = emptyMap(),
    val isCheckoutInfoError: Boolean = false,
    val seatSelectionLoadingMap: Map<String, Boolean> = emptyMap(),
    val selectedLoyaltyProgramIndex: Int = 0,
    val selectedLoyaltyProgramId: String? = null,
    val selectedPaymentId: Optional<String> = Optional.ofNullable(null),
    val selectedPaymentIndex: Optional<Int> = Optional.ofNullable(null),
    val selectedPaymentCvvToken: String? = null,
    val shouldProceedToCvvCapture: Boolean = false,
    val violationComment: String? = null,
    val violationCommentRequired: Boolean? = null,
    val selectedViolationReasonId: String? = null,
    val selectedViolationReasonDescription: String? = null,
    val reviewBookScreenState: LoadingScreenState = LoadingScreenState.LOADING,
    var isDisclaimerChecked: Boolean = false,
    val offlineDialogCounter: Int = 0, // incremented each time the DeviceOffline action is sent
    val inputErrorState: Set<CheckoutRequiredFields> = emptySet(),
    private val customFieldErrorIndexes: Set<Int> = emptySet(),
    val isBookingRequestStated: Boolean = false,
    val paymentOptions: PaymentOptionsModel = PaymentOptionsModel.empty(),
    val selectedTicketDeliveryIndex: Int = 0,
    val deliveryOptionUiState: TicketDeliveryOptionUiState = TicketDeliveryOptionUiState.Idle,
    val fareRulesState: RailFareRulesState = RailFareRulesState(),
    val selectedItinerary: Optional<RailJourneyDetailsModel> = Optional.empty(),
    val invalidPolicyFields: InvalidPolicyFieldModel = InvalidPolicyFieldModel(mutableSetOf(), mutableSetOf()),
    // I store both the selection and the value on the state
    val policySelections: Map<String, PolicySelectionModel> = emptyMap(),
    val turnedDownOptions: List<RailTurnedDownOptionModel> = emptyList(),
    val isSeatSelectionError: Boolean = false,
    var areAllSeatsSelected: Boolean = true,
) {

    // Builds the state that follows a successful checkout-info load. It replaces selections,
    // profile, custom fields, default payment id and default violation reason, and it marks the
    // screen SUCCESS.
    private fun checkoutInfoDidChange(
        state: RailCheckoutState,
        action: RailCheckoutAction.GetCheckoutInfoOk
    ): RailCheckoutState {
        // If seat preference is set or flag to default to user preference is not set then use API response
        // If seat preference is not set and flag to default to user preference is set then reset it to NO_PREFERENCE
        val seatPreference = if (
            action.travelSelections?.seatPreferences?.position != null ||
            !action.defaultToUserPreferences
        ) {
            // If the response has no travelSelections, both branches give null, and everything
            // derived from seatPreference below falls back to null or empty.
            action.travelSelections
        } else {
            // Replaces the whole seatPreferences value with the util's conversion of
            // NO_PREFERENCE, so other fields of the response's seat preferences are not carried
            // over.
            action.travelSelections?.copy(
                seatPreferences = RailCheckoutUtil.fromTravelRailNormalizedSeatPreferencePositionDTO(TravelRailNormalizedSeatPreferencePositionDTO.NO_PREFERENCE)
            )
        }

        // Indexes the response's custom field values by field id; when ids repeat, the later
        // field's value wins, and null customFields leaves the map empty.
        val customFieldValues = mutableMapOf<String, String?>()
        action.customFields?.forEach { customField ->
            customFieldValues[customField.id] = customField.value
        }

        // Read from the possibly overridden selections, so the NO_PREFERENCE override does not
        // affect turned-down options unless the util output carries them.
        val turnedDownOptions = seatPreference?.turnedDownOptions
            ?.map { dto -> RailTurnedDownOptionModel.Model(dto) } ?: emptyList()

        // Fields not named here, such as seatSelections, inputErrorState and the loyalty
        // selection, keep their previous values. paymentOptions falls back to the current options
        // when the response has none. selectedPaymentId becomes empty when the selections carry no
        // payment.
        return state.copy(
            travelSelections = seatPreference,
            userProfile = action.userProfile,
            isLoadingShopSelection = false,
            loadShopSelectionError = null,
            customFields = action.customFields ?: emptyList(),
            customFieldValues = customFieldValues,
            isCheckoutInfoError = false,
            selectedPaymentId = Optional.ofNullable(seatPreference?.payment?.id),
            violationCommentRequired = action.violationCommentRequired,
            selectedViolationReasonId = getDefaultViolationReasonId(seatPreference),
            reviewBookScreenState = LoadingScreenState.SUCCESS,
            paymentOptions = action.paymentOptions ?: state.paymentOptions,
            turnedDownOptions = turnedDownOptions
        )
    }

    /**
     * Find the policy violation preference that is related to the matching rule
     *
     * Return the violationReasonId for the preference if is exists otherwise return null
     */
    private fun getDefaultViolationReasonId(travelSelections: TravelRailSelectionsDTO?): String? {
        // Only the first rule match is used. For example, ruleMatches [A] with selections
        // [{ruleIds [B]}, {ruleIds [A, C], violationReasonId R2}] yields R2.
        val ruleId = travelSelections?.policyCompliance?.ruleMatches?.firstOrNull()?.ruleValueId
        // The first selection whose ruleIds contain the rule wins, even when later selections also
        // match.
        val preference = travelSelections?.policyViolationSelections?.firstOrNull { selection ->
            selection.ruleIds.contains(ruleId)
        }
        // Null when there are no selections, no matching preference, or the preference has no
        // reason id.
        return preference?.violationReasonId
    }

    // Applies a reason and/or comment edit for one violation type. A null argument means that part
    // is not being edited, so a single call can update either or both.
    private fun policyViolationDidUpdate(
        state: RailCheckoutState,
        violationType: String,
        selectedReason: ViolationReasonModel?,
        violationComment: String?
    ): RailCheckoutState {
        // Starts from the current invalid-field sets; each accepted input below removes
        // violationType from the matching set.
        var invalidPolicyFields = invalidPolicyFields
        // Stays null when both selectedReason and violationComment are null, and then the stored
        // selection for this type is left as it was.
        var newPolicySelection: PolicySelectionModel? = null

        // A non-null selected reason means the user has provided valid input for this field
        if (selectedReason != null) {
            // Keeps any comment already stored for this type and swaps in the new reason; with no
            // stored entry, it creates one with a null comment.
            newPolicySelection = policySelections[violationType]?.copy(violationReason = selectedReason)
                ?: PolicySelectionModel(null, selectedReason)

            // Remove the violation type from the list of invalid reason fields since a reason has now been selected
            invalidPolicyFields =
                invalidPolicyFields.copy(invalidReasonFields = invalidPolicyFields.invalidReasonFields - violationType)
        }

        // If we are updating the comment field and it's not null, it's considered to be a valid input
        if (violationComment != null) {
            // Builds on the selection just updated by the reason step, so a call carrying both
            // reason R and comment "x" stores one entry holding R and "x".
            newPolicySelection = (newPolicySelection ?: policySelections[violationType])?.copy(comment = violationComment)
                ?: PolicySelectionModel(violationComment, null)

            // Remove the comment violation type from the invalid policy fields list since it's not null.
            invalidPolicyFields =
                invalidPolicyFields.copy(invalidCommentFields = invalidPolicyFields.invalidCommentFields - violationType)
        }

        // Copies every existing selection first, so entries for other violation types survive
        // unchanged.
        val newPolicySelections = mutableMapOf<String, PolicySelectionModel>()
        newPolicySelections.putAll(policySelections)
        // Overwrites only this violation type's entry, and only when one of the two inputs was
        // given.
        newPolicySelection?.let {
            newPolicySelections[violationType] = it
        }

        // There are no more violations fields that need to be populated so remove the invalid policy field
        // error input from the overall remaining inputs that need to be populated
        return if (invalidPolicyFields.invalidReasonFields.isEmpty() && invalidPolicyFields.invalidCommentFields.isEmpty()) {
            // POLICY_VIOLATION leaves inputErrorState only once both the reason set and the
            // comment set are empty. For example, clearing the last missing reason while a comment
            // is still missing keeps the marker.
            state.copy(
                inputErrorState = inputErrorState - CheckoutRequiredFields.POLICY_VIOLATION,
                invalidPolicyFields = invalidPolicyFields,
                policySelections = newPolicySelections.toMap()
            )
        } else {
            // Some reason or comment is still missing, so the POLICY_VIOLATION marker stays in
            // inputErrorState.
            state.copy(
                invalidPolicyFields = invalidPolicyFields,
                policySelections = newPolicySelections.toMap()
            )
        }
    }

    /**
     * Main reducer method for the Rail Checkout store
     *
     * @param state - Current Rail Checkout state
     * @param action - Action for Rail Checkout
     * @return - Updated Rail Checkout state
     */
    fun reduce(state: RailCheckoutState, action: Any): RailCheckoutState {
        // Every branch yields either a copy of state or state itself, so reduce never changes a
        // state in place through this path.
        val newState = when (action) {
            is T2Action.SuspendedAction -> {
                // Looks inside a suspended action at the action it wraps; only a suspended
                // checkout-info request has an effect here.
                when (action.originalAction) {
                    is RailCheckoutAction.GetCheckoutInfoRequestDidSend -> {
                        // Flags a checkout-info error while leaving the screen in LOADING rather
                        // than ERROR.
                        state.copy(
                            isLoadingShopSelection = false,
                            isCheckoutInfoError = true,
                            reviewBookScreenState = LoadingScreenState.LOADING
                        )
                    }

                    else -> {
                        // Any other suspended action leaves the state untouched.
                        state
                    }
                }
            }

            is RailCheckoutAction.ScreenDidShow -> {
                // Clears the loaded selections, profile and confirmation when the screen is shown.
                // Payment, loyalty and input-error fields are kept.
                state.copy(
                    travelSelections = null,
                    userProfile = null,
                    bookingConfirmation = null
                )
            }

            is RailCheckoutAction.GetCheckoutInfoRequestDidSend -> {
                // A new request clears the previous error, so the failure branch's error only
                // lasts until the next attempt.
                state.copy(
                    isLoadingShopSelection = true,
                    loadShopSelectionError = null,
                    isCheckoutInfoError = false,
                    reviewBookScreenState = LoadingScreenState.LOADING
                )
            }

            is RailCheckoutAction.GetCheckoutInfoOk -> {
                checkoutInfoDidChange(state, action)
            }

            is RailCheckoutAction.GetCheckoutInfoRequestDidFail -> {
                // Failure drops the selections and profile and stores the thrown error for the
                // ERROR screen.
                state.copy(
                    travelSelections = null,
                    userProfile = null,
                    isLoadingShopSelection = false,
                    loadShopSelectionError = action.error,
                    isCheckoutInfoError = true,
                    reviewBookScreenState = LoadingScreenState.ERROR
                )
            }

            is RailCheckoutAction.BookingDidSucceed -> {
                // Leaves isBookingRequestStated as it is; only BookingDidFail clears it.
                state.copy(
                    bookingConfirmation = action.bookingConfirmation,
                    isLoadingBooking = false,
                    isCheckoutInfoError = false,
                )
            }

            is RailCheckoutAction.BookingDidFail -> {
                // Clears isBookingRequestStated, which MakeBookingStarted sets, and stores the
                // dialog type that ResetExpectedBookingError later nulls.
                state.copy(
                    isLoadingBooking = false,
                    expectedBookingErrorType = action.dialogToShow,
                    isCheckoutInfoError = false,
                    isBookingRequestStated = false
                )
            }

            is RailCheckoutAction.ResetExpectedBookingError -> {
                state.copy(
                    expectedBookingErrorType = null
                )
            }

            is RailCheckoutAction.LoyaltyProgramDidSelect -> {
                // Only raises the loading flag; the selected index and id change when
                // LoyaltyProgramOK arrives.
                state.copy(
                    isLoyaltyLoading = true
                )
            }

            is RailCheckoutAction.LoyaltyProgramOK -> {
                // Only totalCost is replaced, and when no selections are loaded the result stays
                // null.
                val newSelectedRail = state.travelSelections?.copy(
                    totalCost = action.totalCostDTO
                )
                state.copy(
                    travelSelections = newSelectedRail,
                    isLoyaltyLoading = false,
                    selectedLoyaltyProgramIndex = action.index,
                    selectedLoyaltyProgramId = action.id
                )
            }

            is RailCheckoutAction.LoyaltyProgramError -> {
                // On error, the previously selected loyalty index and id are kept.
                state.copy(
                    isLoyaltyLoading = false
                )
            }

            is RailSeatPreferenceAction.SeatReservationOk -> {
                // A seat reservation only updates the total cost; seat preferences are untouched.
                state.copy(
                    travelSelections = state.travelSelections?.copy(
                        totalCost = action.totalCostDTO
                    )
                )
            }

            is RailSeatPreferenceAction.SeatPreferenceOK -> {
                // Replaces both seat preferences and total cost. Note that SeatPreferenceOK
                // carries totalCostsDTO where the other cost actions carry totalCostDTO.
                state.copy(
                    travelSelections = state.travelSelections?.copy(
                        seatPreferences = RailCheckoutUtil.fromSeatPreferencesDTO(action.selection),
                        totalCost = action.totalCostsDTO
                    )
                )
            }

            is RailSeatMapAction.SelectSeatRequestDidSend -> {
                // Each journey segment has its own flag, so requests for different segments can be
                // in flight at once without overwriting each other.
                val seatSelectionMap = seatSelectionLoadingMap.toMutableMap()
                seatSelectionMap[action.journeySegmentId] = true
                state.copy(
                    seatSelectionLoadingMap = seatSelectionMap.toMap()
                )
            }

            is RailSeatMapAction.SelectSeatRequestDidSucceed -> {
                // The segment's entry is set to false rather than removed, so the map keeps every
                // segment ever requested.
                val seatSelectionMap = seatSelectionLoadingMap.toMutableMap()
                seatSelectionMap[action.journeySegmentId] = false

                // A null seatSelections in the action becomes an empty Optional and replaces any
                // earlier seat selection.
                val selectedSeat = Optional.ofNullable(action.seatSelections)
                val newSelectedRail = state.travelSelections?.copy(
                    totalCost = action.totalCostDTO
                )
                state.copy(
                    travelSelections = newSelectedRail,
                    seatSelections = selectedSeat,
                    seatSelectionLoadingMap = seatSelectionMap.toMap()
                )
            }

            is RailSeatMapAction.SelectSeatRequestDidFail -> {
                // No branch of this reducer sets isSeatSelectionError back to false.
                val seatSelectionMap = seatSelectionLoadingMap.toMutableMap()
                seatSelectionMap[action.journeySegmentId] = false
                state.copy(
                    seatSelectionLoadingMap = seatSelectionMap.toMap(),
                    isSeatSelectionError = true
                )
            }

            is RailCheckoutAction.PaymentDidSelect -> {
                // The PAYMENT marker is cleared as soon as a payment is chosen, before the
                // selection result arrives.
                state.copy(
                    isPaymentLoading = true,
                    inputErrorState = inputErrorState - CheckoutRequiredFields.PAYMENT,
                )
            }


            is RailCheckoutAction.SeatSelectionNotCompleted -> {
                // SEAT_SELECTION is removed when seatSelected is true. A false value leaves
                // inputErrorState as it is and does not add the marker.
                state.copy(
                    areAllSeatsSelected = action.seatSelected,
                    inputErrorState = if(!action.seatSelected){
                        inputErrorState
                    } else {
                        inputErrorState - CheckoutRequiredFields.SEAT_SELECTION
                    }
                )
            }

            is RailCheckoutAction.PaymentSelectionDidSucceed -> {
                // A null paymentId or index becomes an empty Optional, which clears the earlier
                // choice rather than keeping it.
                val selectedPayment = Optional.ofNullable(action.paymentId)
                val paymentIndex = Optional.ofNullable(action.selectedIndex)
                val newSelectedRail = state.travelSelections?.copy(
                    totalCost = action.totalCostDTO
                )

                state.copy(
                    travelSelections = newSelectedRail,
                    isPaymentLoading = false,
                    selectedPaymentId = selectedPayment,
                    selectedPaymentIndex = paymentIndex
                )
            }

            is RailCheckoutAction.PaymentSelectionDidFail -> {
                // On failure the earlier payment id and index are kept; only the loading flag
                // drops.
                state.copy(
                    isPaymentLoading = false
                )
            }

            is RailCheckoutAction.PaymentCvvTokenDidCapture -> {
                // CvvRequired raises shouldProceedToCvvCapture; capturing or clearing a token
                // lowers it again.
                state.copy(
                    selectedPaymentCvvToken = action.cvvToken,
                    shouldProceedToCvvCapture = false
                )
            }

            is RailCheckoutAction.PaymentCvvTokenDidClear -> {
                state.copy(
                    selectedPaymentCvvToken = null,
                    shouldProceedToCvvCapture = false
                )
            }

            is RailCheckoutAction.CvvRequired -> {
                state.copy(shouldProceedToCvvCapture = true)
            }

            is RailCheckoutAction.CustomFieldValueDidChange -> {
                // The new map comes from updateCustomFieldValues given the current values, the
                // field list and the edited id and value.
                val currentValues = customFieldValues
                val newValues = updateCustomFieldValues(
                    currentValues,
                    customFields,
                    action.id,
                    action.value
                )
                // When the edit changes nothing, the same state instance is returned instead of an
                // equal copy.
                if (currentValues != newValues) {
                    state.copy(
                        customFieldValues = newValues
                    )
                } else {
                    state
                }
            }

            is RailCheckoutAction.DisclaimerCheckChangedDidChange -> {
                // Checking the box removes DISCLAIMER_CHECK; unchecking it does not add the marker
                // back.
                val inputErrorState = if (action.checked) {
                    inputErrorState - CheckoutRequiredFields.DISCLAIMER_CHECK
                } else {
                    inputErrorState
                }
                state.copy(
                    isDisclaimerChecked = action.checked,
                    inputErrorState = inputErrorState
                )
            }

            is RailCheckoutAction.UserInputInvalid -> {
                // Replaces inputErrorState with the action's set instead of merging with it;
                // CUSTOM_FIELDS is added when any custom field index is invalid.
                val newErrorState = if (action.customFieldErrorIndexes.isNotEmpty()) {
                    action.newInputErrorState + CheckoutRequiredFields.CUSTOM_FIELDS
                } else {
                    action.newInputErrorState
                }
                state.copy(
                    inputErrorState = newErrorState,
                    customFieldErrorIndexes = action.customFieldErrorIndexes,
                    invalidPolicyFields = action.invalidPolicyFields
                )
            }

            is RailCheckoutAction.CustomFieldErrorResolved -> {
                // With error indexes {1, 3}, resolving 1 leaves {3} and keeps CUSTOM_FIELDS;
                // resolving 3 then empties the set and removes the marker.
                val newCustomFieldErrorIndexes = customFieldErrorIndexes - action.fieldIndex
                if (newCustomFieldErrorIndexes.isEmpty()) {
                    state.copy(
                        inputErrorState = inputErrorState - CheckoutRequiredFields.CUSTOM_FIELDS,
                        customFieldErrorIndexes = newCustomFieldErrorIndexes
                    )
                } else {
                    state.copy(
                        customFieldErrorIndexes = newCustomFieldErrorIndexes
                    )
                }
            }

            is RailCheckoutAction.DeviceOffline -> {
                // Each DeviceOffline yields a state that differs from the previous one, even when
                // nothing else changed.
                state.copy(
                    offlineDialogCounter = offlineDialogCounter + 1
                )
            }

            is RailCheckoutAction.MakeBookingStarted -> {
                state.copy(isBookingRequestStated = true)
            }

            is RailCheckoutAction.TicketDeliveryOptionsDidSelect -> {
                state.copy(
                    deliveryOptionUiState = TicketDeliveryOptionUiState.Loading
                )
            }

            is RailCheckoutAction.TicketDeliveryOptionsDidSucceed -> {
                // Only costBreakdown is taken from the action's selections. A null action value
                // keeps the current selections, and with no current selections the result stays
                // null.
                state.copy(
                    selectedTicketDeliveryIndex = action.index,
                    travelSelections = if (action.travelSelections == null) {
                        travelSelections
                    } else {
                        travelSelections?.copy(
                            costBreakdown = action.travelSelections!!.costBreakdown,
                        )
                    },
                    deliveryOptionUiState = TicketDeliveryOptionUiState.Success
                )
            }

            is RailCheckoutAction.TicketDeliveryOptionsDidFail -> {
                // Each failure creates a new Failure instance.
                state.copy(
                    deliveryOptionUiState = TicketDeliveryOptionUiState.Failure()
                )
            }

            is RailCheckoutAction.TicketDeliveryOptionDialogDismiss -> {
                // Dismissing the dialog and handling a success both return the delivery flow to
                // Idle.
                state.copy(
                    deliveryOptionUiState = TicketDeliveryOptionUiState.Idle
                )
            }

            is RailCheckoutAction.TicketDeliveryOptionSuccessDidHandle -> {
                state.copy(
                    deliveryOptionUiState = TicketDeliveryOptionUiState.Idle
                )
            }

            is RailCheckoutAction.GetFareRulesDidLaunch -> {
                // Starting a fare-rules load discards earlier sections and errors instead of
                // showing them while loading.
                state.copy(
                    fareRulesState = RailFareRulesState(
                        isLoadingFareRules = true,
                        fareRuleSections = null,
                        fareRuleError = null
                    )
                )
            }

            is RailCheckoutAction.GetFareRulesOk -> {
                // A null selections list gives null sections, the same as the loading and error
                // states.
                state.copy(
                    fareRulesState = RailFareRulesState(
                        isLoadingFareRules = false,
                        fareRuleSections = action.selections?.map { RailFareRulesModel(it) },
                        fareRuleError = null
                    )
                )
            }

            is RailCheckoutAction.GetFareRulesRequestError -> {
                // Sections are cleared on error, so earlier results are not shown next to the
                // error.
                state.copy(
                    fareRulesState = RailFareRulesState(
                        isLoadingFareRules = false,
                        fareRuleSections = null,
                        fareRuleError = action.error
                    )
                )
            }

            is RailCheckoutAction.PolicyViolationDidUpdate -> {
                // A null violationType is passed as an empty string and is stored under that key.
                policyViolationDidUpdate(
                    state,
                    action.violationType.orEmpty(),
                    action.selectedReason,
                    action.violationComment
                )
            }

            is RailCheckoutAction.GetPaymentsOk -> {
                // Replaces the payment options outright; the selected payment id and index are not
                // adjusted.
                state.copy(
                    paymentOptions = action.paymentOptions
                )
            }

            is RailCheckoutAction.ViewAlternateStations -> {
                // A null itinerary becomes an empty Optional, which clears the earlier choice.
                state.copy(
                    selectedItinerary = Optional.ofNullable(action.itinerary)
                )
            }

            else -> state
        }
        return newState
    }
}
