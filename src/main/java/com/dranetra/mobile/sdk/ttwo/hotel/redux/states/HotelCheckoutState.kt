/*
 * Holds the hotel checkout screen's state as an immutable data class and reduces it with a
 * Redux-style reducer that returns a new copy for each action. reduce matches the action type and
 * mostly delegates to copy. Two actions get their own helpers: the checkout-info response goes
 * through checkoutInfoDidChange and policy edits go through policyViolationDidUpdate. The
 * checkout-info helper turns the server session into index-based selections using several
 * index-lookup helpers. Several branches read selections, payment, customFieldValues and the
 * policy fields from the receiver rather than from the state argument, so reduce is expected to
 * run on the same instance it is given.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.states

import androidx.annotation.VisibleForTesting

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCustomFieldDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPaymentDTO
import com.dranetra.mobile.sdk.ttwo.common.enumeration.CDSErrorCode
import com.dranetra.mobile.sdk.ttwo.common.enumeration.Domain
import com.dranetra.mobile.sdk.ttwo.common.enumeration.ViolationReasonsSourceScreen
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelContactDetailDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelUserProfileLoyaltyAccountDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelUserProfileQueryDTO
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.ErrorAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.PaymentsAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.T2Action
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.ViolationReasonsAction
import com.dranetra.mobile.sdk.ttwo.common.ui.error.ErrorDialogType
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.InvalidPolicyFieldModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.PolicySelectionModel
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelPaymentDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelPaymentFopTypeDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelPaymentResponseDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelPolicyResponseDTO
import com.dranetra.mobile.sdk.ttwo.hotel.model.CheckoutInfoDTOWrapper
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelBookingResponseDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelContactDetailsResponseDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelInventoryRateDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelLoyaltyResponseDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelPropertyDetailsDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelSearchCriteriaDTO
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelCheckoutAction
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout.CheckoutRequiredFields
import com.dranetra.mobile.sdk.ttwo.utils.ui.updateCustomFieldValues

import java.util.Optional

/**
 * Defines the constitution of Hotel Checkout state.
 *
 */
data class HotelCheckoutState(
    val isLoading: Boolean = false,
    val isCheckoutInfoError: Boolean = false,
    val isBookRequestInProgress: Boolean = false,
    val isBookRequestSuccessful: Optional<Boolean> = Optional.empty(),
    val checkoutInfoDTOWrapper: Optional<CheckoutInfoDTOWrapper> = Optional.empty(),
    @Deprecated("Use checkoutInfoDTOWrapper instead. Remove with the completion of Hotel V2")
    val hotelDetails: TravelHotelPropertyDetailsDTO?  = null,
    @Deprecated("Use checkoutInfoDTOWrapper instead. Remove with the completion of Hotel V2")
    val inventoryRate: Optional<TravelHotelInventoryRateDTO> = Optional.empty(),
    @Deprecated("Use checkoutInfoDTOWrapper instead. Remove with the completion of Hotel V2")
    val loyaltyAccount: TravelHotelLoyaltyResponseDTO? = null,
    @Deprecated("Use checkoutInfoDTOWrapper instead. Remove with the completion of Hotel V2")
    val contactDetails: TravelHotelContactDetailsResponseDTO? = null,
    val expectedCheckoutInfoError: ErrorDialogType? = null,
    @Deprecated("Use checkoutInfoDTOWrapper instead. Remove with the completion of Hotel V2")
    val payment: TravelHotelPaymentResponseDTO? = null,
    @Deprecated("Use checkoutInfoDTOWrapper instead. Remove with the completion of Hotel V2")
    val policy: Optional<TravelHotelPolicyResponseDTO> = Optional.empty(),
    val userProfile: TravelUserProfileQueryDTO? = null,
    val bookingResponse: TravelHotelBookingResponseDTO? = null,
    @Deprecated("Replaced by checkout info query.")
    val selectRateError: Throwable? = null,
    val getCheckoutInformationError: Throwable? = null,
    val bookingError: Optional<Throwable> = Optional.empty(),
    val selections: HotelCheckoutSelections = HotelCheckoutSelections(),
    val paymentsError: Throwable? = null,
    val defaultPayment: TravelPaymentDTO? = null,
    val customFields: List<TravelCustomFieldDTO> = listOf(),
    @Deprecated("Remove with the completion of Hotel V2")
    val customFieldValues: Map<String, String> = mapOf(),
    @Deprecated("Use checkoutInfoDTOWrapper instead. Remove with the completion of Hotel V2")
    val searchCriteria: Optional<TravelHotelSearchCriteriaDTO> = Optional.empty(),
    val allowMultipleViolationReasons: Boolean = true,
    val errorCode: Optional<CDSErrorCode> = Optional.empty(),
    val violationComment: String? = null,
    val violationCommentRequired: Boolean? = null,
    val selectedViolationReasonId: String? = null,
    val selectedViolationReasonDescription: String? = null,
    val invalidPolicyFields: InvalidPolicyFieldModel = InvalidPolicyFieldModel(mutableSetOf(), mutableSetOf()),
    val policySelections: Map<String, PolicySelectionModel> = emptyMap(),
    val inputErrorState: Set<CheckoutRequiredFields> = emptySet(),
    val requiresImmediatePayment: Boolean = false,
    val customFieldErrorIndexes: Set<Int> = emptySet(),
    val shouldProceedWithCvv: Boolean = false
) {

    // Rebuilds most of the state from a successful checkout-info response, turning the session's
    // selected IDs into list indexes. The selections already made for violation reasons and
    // comments are carried over. Every other selection field is rebuilt, and any field not passed
    // below takes the HotelCheckoutSelections default.
    private fun checkoutInfoDidChange(
        state: HotelCheckoutState,
        action: HotelCheckoutAction.GetCheckoutInfoOk
    ): HotelCheckoutState {

        val checkoutSession = action.checkoutSession

        // A null session, payment or options list gives an empty options list, so the FOP index
        // lookup below yields -1 rather than failing.
        val options = checkoutSession?.payment?.options?.map { TravelHotelPaymentDTO(it) }.orEmpty()
        val payment = checkoutSession?.payment?.let { TravelHotelPaymentResponseDTO(it) }
        // The preference comment is seeded from the user profile's hotel room preferences, not
        // from the session.
        val defaultCommentText = action.userProfile?.hotelRoomPreferences?.comments

        val selectedLoyaltyProgram = checkoutSession?.loyalty?.selectedOption?.id
        val loyaltyProgramOptions = checkoutSession?.loyalty?.options.orEmpty()
        val defaultLoyaltyProgram = checkoutSession?.loyalty?.selectedOption?.id
        // The loyalty index is shifted by one, so index 0 means no match. With options [A, B] and
        // B selected it gives 1 + 1 = 2, and with no selected option it gives -1 + 1 = 0.
        val defaultLoyaltyProgramIndex = getSelectedLoyaltyProgramIndex(loyaltyProgramOptions, defaultLoyaltyProgram)
        // Violation reasons and comments come from the incoming state because the session holds no
        // user choices for them, so a refresh of checkout info does not wipe them.
        val selectedViolationReasons = state.selections.selectedViolationReasons
        val violationComments = state.selections.violationComments

        val selectedPaymentId = checkoutSession?.payment?.selectedOption?.id
        val selectedFopId = checkoutSession?.payment?.selectedOption?.id
        // This is not shifted: with options [A, B] and selected ID B it gives 1, and an unmatched
        // or null ID gives -1.
        val selectedFopIndex = getSelectedFopIndex(options, selectedFopId)

        // The payment type is null whenever the session has no selected option or that option has
        // no FOP type.
        val paymentType = checkoutSession?.payment?.selectedOption?.fopType?.let { TravelHotelPaymentFopTypeDTO.create(it) }

        val phoneNumbers = checkoutSession?.contactDetails?.phoneNumbers.orEmpty()
        val selectedPhoneNumberId = checkoutSession?.contactDetails?.selectedPhoneNumber?.id
        // Unlike the FOP index, a missing or unmatched phone selection falls back to index 0, the
        // first entry.
        val selectedPhoneIndex = getSelectedContactIndexOrDefault(phoneNumbers, selectedPhoneNumberId, 0)

        val emailAddresses = checkoutSession?.contactDetails?.emailAddresses.orEmpty()
        val selectedEmailAddressId = checkoutSession?.contactDetails?.selectedEmailAddress?.id
        // Email uses the same fallback to 0 as phone numbers.
        val selectedEmailIndex = getSelectedContactIndexOrDefault(emailAddresses, selectedEmailAddressId, 0)

        val updatedSelections = HotelCheckoutSelections(
            selectedViolationReasons = selectedViolationReasons,
            violationComments = violationComments,
            selectedFopPaymentId = selectedPaymentId,
            comments = defaultCommentText,
            selectedLoyaltyAccountId = selectedLoyaltyProgram,
            selectedFopIndex = selectedFopIndex,
            selectedLoyaltyProgramIndex = defaultLoyaltyProgramIndex,
            paymentType = paymentType,
            selectedPhoneNumberIndex = selectedPhoneIndex,
            selectedEmailIndex = selectedEmailIndex
        )

        // Custom field values are keyed by field ID. If the same ID appears twice, associate keeps
        // the later value, and a null customFields list gives an empty map.
        val customFieldValues = action.customFields?.associate { it.id to it.value }?.toMutableMap()
            ?: mutableMapOf()

        // A constructor result is never null, so the wrapper is always present after a successful
        // response, even when the session inside it is null.
        val checkoutInfoDTOWrapper = Optional.ofNullable(
            CheckoutInfoDTOWrapper(
                checkoutSession = action.checkoutSession,
                searchCriteria = action.searchCriteria
            )
        )

        // Clears the spinner and fills both the wrapper and the deprecated per-part fields from
        // the same session, so readers of either see consistent data.
        return state.copy(
            isLoading = false,
            checkoutInfoDTOWrapper = checkoutInfoDTOWrapper,
            hotelDetails = checkoutSession?.property,
            inventoryRate = Optional.ofNullable(checkoutSession?.rate),
            loyaltyAccount = checkoutSession?.loyalty,
            contactDetails = checkoutSession?.contactDetails,
            payment = payment,
            policy = Optional.ofNullable(checkoutSession?.policy?.let { TravelHotelPolicyResponseDTO(it) }),
            userProfile = action.userProfile,
            selections = updatedSelections,
            customFields = action.customFields ?: listOf(),
            customFieldValues = customFieldValues,
            searchCriteria = Optional.ofNullable(action.searchCriteria),
            violationCommentRequired = action.violationCommentRequired,
            selectedViolationReasonId = getDefaultViolationReasonId(
                checkoutSession?.policy?.let { TravelHotelPolicyResponseDTO(it) }
            )
        )
    }

    /**
     * Returns the first matched rule value ID when the first selectable violation reason lists it,
     * otherwise the ID of that reason's first violation reason.
     */
    private fun getDefaultViolationReasonId(policyResponse: TravelHotelPolicyResponseDTO?): String? {
        // A null policy response gives null. Only the first rule match and the first selectable
        // reason group are looked at.
        return policyResponse?.let { policy ->
            val latestRuleMatch = policy.policyCompliance.ruleMatches.firstOrNull()
            val ruleValueId = latestRuleMatch?.ruleValueId
            val violationReasons = policy.policyCompliance.selectableViolationReasons?.firstOrNull()
            // orEmpty turns a null ruleIds list into an empty one, so a missing list, or a null
            // ruleValueId, falls through to the else branch. Example: with ruleIds [r1, r2] and a
            // first match of r2, the result is r2; with a match of r3, the result is the first
            // violation reason's ID.
            if (violationReasons?.ruleIds.orEmpty().contains(ruleValueId)) {
                ruleValueId
            } else {
                violationReasons?.violationReasons?.firstOrNull()?.id
            }
        }
    }

    private fun getSelectedFopIndex(
        paymentOptions: List<TravelHotelPaymentDTO>,
        selectedFopId: String?
    ): Int {
        // Returns -1 when no option has the given ID, including when the ID is null.
        return paymentOptions.indexOfFirst { it.id == selectedFopId }
    }

    private fun getSelectedLoyaltyProgramIndex(
        loyaltyAccounts: List<TravelUserProfileLoyaltyAccountDTO>,
        selectedLoyaltyAccountId: String?
    ): Int {
        // Callers must treat 0 as no selection and subtract one to reach a real position in
        // loyaltyAccounts.
        return loyaltyAccounts.indexOfFirst { it.id == selectedLoyaltyAccountId } + 1 // shifted by one; 0 when no account matches
    }

    // Merges one policy edit (a reason, a comment or both) into the selection model for that
    // violation type. It also clears the matching invalid-field markers so validation errors
    // disappear as the user fixes them.
    private fun policyViolationDidUpdate(
        state: HotelCheckoutState,
        action: HotelCheckoutAction.PolicyViolationDidUpdate
    ): HotelCheckoutState {
        // These start from the receiver's invalidPolicyFields and policySelections, not from
        // state, so the receiver must be the current state.
        var newInvalidPolicyFields = invalidPolicyFields
        val newPolicySelections = policySelections.toMutableMap()
        val reason = action.selectedReason
        // An action without a violation type leaves the state untouched, because no map entry can
        // be keyed.
        val type = action.violationType ?: return state
        val comment = action.violationComment

        var newPolicyModel: PolicySelectionModel? = null
        if (reason != null) {
            val old = policySelections[type]
            // An existing model keeps its comment and only has its reason replaced; with no prior
            // model, a new one is created without a comment.
            newPolicyModel = old?.copy(violationReason = reason)
                ?: PolicySelectionModel(comment = null, violationReason = reason)

            // Selecting a reason removes this type from the invalid-reason set. Removing a type
            // that is not in the set leaves the set as it is.
            newInvalidPolicyFields = newInvalidPolicyFields.copy(invalidReasonFields = newInvalidPolicyFields.invalidReasonFields - (type))
        }
        // When both a reason and a comment arrive, the comment goes into the model that holds the
        // reason set above.
        if (comment != null) {
            newPolicyModel = (newPolicyModel ?: policySelections[type])?.copy(comment = comment)
                ?: PolicySelectionModel(comment = comment, violationReason = null)

            // Entering a comment removes this type only from the invalid-comment set; the
            // invalid-reason set is left as it is.
            newInvalidPolicyFields = newInvalidPolicyFields.copy(invalidCommentFields = newInvalidPolicyFields.invalidCommentFields - (type))
        }

        // When the action carries neither a reason nor a comment, the map is left unchanged.
        if (newPolicyModel != null) {
            newPolicySelections[type] = newPolicyModel
        }

        // toMap stores a read-only copy, so later edits to the mutable working map cannot reach
        // the stored state.
        return state.copy(
            invalidPolicyFields = newInvalidPolicyFields,
            policySelections = newPolicySelections.toMap()
        )
    }

    /**
     * Returns the index of the selected contact, or the defaultIndex if the contact cannot be
     * found.
     *
     * @param contactDetails     list of contacts details
     * @param selectedContactId  ID for the selected contact
     * @param defaultIndex       index to return if selectedContactId cannot be found
     * @return index of the selected contact
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun getSelectedContactIndexOrDefault(contactDetails: List<TravelContactDetailDTO>, selectedContactId: String?, defaultIndex: Int): Int {
        // indexOfFirst yields -1 on no match, and a null selectedContactId matches only an entry
        // whose ID is null.
        val index = contactDetails.indexOfFirst { it.id == selectedContactId }

        // Fall back to the default index if no index is found
        return if (index != -1) index else defaultIndex
    }

    /**
     * Reducer for the Hotel Checkout state.
     *
     * @param state This will be passed by the redux system.
     * @param action This will be monitored by the redux system.
     * @return HotelCheckoutState This will be pushed back to the redux system.
     */
    fun reduce(state: HotelCheckoutState, action: Any): HotelCheckoutState {
        // Actions that no branch handles fall through and return the incoming state unchanged.
        var newState = state
        when (action) {
            is T2Action.SuspendedAction -> {
                //when query for checkout info is made show spinner
                if (action.originalAction is HotelCheckoutAction.GetCheckoutInfoRequestDidSend) {
                    // Only a suspended checkout-info request turns the spinner on; other suspended
                    // actions change nothing.
                    newState = state.copy(isLoading = true)
                }
            }
            is HotelCheckoutAction.ActivityDidShow -> {
                // Opening the screen replaces the whole state, discarding earlier selections,
                // errors and booking results, and starts in loading mode.
                newState = HotelCheckoutState(
                    isLoading = true,
                    isCheckoutInfoError = false
                )
            }
            is HotelCheckoutAction.GetCheckoutInfoOk -> {
                newState = checkoutInfoDidChange(state, action)
            }
            is HotelCheckoutAction.GetCheckoutInfoRequestDidFail -> {
                // A failed checkout-info query stops the spinner and keeps the error for the
                // screen to show.
                newState = state.copy(
                    isLoading = false,
                    isCheckoutInfoError = true,
                    getCheckoutInformationError = action.error
                )
            }
            is HotelCheckoutAction.ProfileValidationFailedError -> {
                newState = state.copy(errorCode = Optional.of(action.errorCode))
            }
            // Track user selections for violation reasons
            is ViolationReasonsAction.ViolationReasonDidSelect -> {
                // Violation-reason selections from other screens share this action type, so the
                // source screen is checked before anything is stored.
                if (action.sourceScreen == ViolationReasonsSourceScreen.HOTEL_REVIEW_BOOK) {
                    val reasonSelection =
                        ViolationReasonSelection(action.violationReasonId, action.violationReasonDescription)
                    // A selection without a violation type returns early with the state unchanged,
                    // because there is no key to store it under.
                    val newSelection = Pair(action.violationType ?: return state, reasonSelection)
                    // The base here is the receiver's selections, while the addition is built from
                    // state.selections.
                    newState = state.copy(
                        selections = selections.copy(
                            selectedViolationReasons = state.selections.selectedViolationReasons + newSelection
                        )
                    )
                } else {
                    return state // if the action is for another flow, no change.
                }
            }
            // Track violation comments that are entered
            is ViolationReasonsAction.ViolationCommentDidChange -> {
                if (action.sourceScreen == ViolationReasonsSourceScreen.HOTEL_REVIEW_BOOK) {
                    // Comment changes follow the same rules as reason selections: this screen
                    // only, and a violation type is required.
                    val newComment = Pair(action.violationType ?: return state, action.violationComment)
                    newState = state.copy(
                        selections = selections.copy(
                            violationComments = state.selections.violationComments + newComment
                        )
                    )
                } else {
                    return state // if the action is for another flow, no change.
                }
            }
            // Track preference comments that are entered
            is HotelCheckoutAction.UpdatePreferenceComments -> {
                newState = state.copy(selections = selections.copy(comments = action.value))
            }
            is HotelCheckoutAction.LoyaltyDidSelect -> {
                // Picking a loyalty program also clears the loyalty required-field error set by
                // LoyaltyRequiredFieldError.
                newState = state.copy(
                    selections = selections.copy(
                        selectedLoyaltyAccountId = action.id,
                        selectedLoyaltyProgramIndex = action.index,
                        isLoyaltyRequiredFieldError = false
                    )
                )
            }
            is PaymentsAction.PaymentDidSelect -> {
                // Payment selections from other domains are ignored. For hotel, the index is
                // looked up in the deprecated payment field's options, giving -1 if that field is
                // null or the ID is absent.
                newState = if (action.domain == Domain.HOTEL) {
                    state.copy(
                        selections = selections.copy(
                            selectedFopPaymentId = action.paymentId,
                            selectedFopIndex = getSelectedFopIndex(payment?.options.orEmpty(), action.paymentId),
                            paymentType = action.paymentType
                        )
                    )
                } else return state
            }
            is HotelCheckoutAction.FOPDidSelect -> {
                // Unlike PaymentDidSelect, this takes the index directly from the action without
                // any lookup.
                newState = state.copy(
                    selections = selections.copy(
                        selectedFopPaymentId = action.id,
                        selectedFopIndex = action.index,
                        paymentType = action.paymentType
                    )
                )
            }
            is HotelCheckoutAction.UserInputInvalid -> {
                // Any invalid custom field adds the CUSTOM_FIELDS marker, so the screen can flag
                // the section as well as each field index.
                val newFieldState = if (action.customFieldErrorIndexes.isNotEmpty()) {
                    action.newInputErrorState + CheckoutRequiredFields.CUSTOM_FIELDS
                } else {
                    action.newInputErrorState
                }

                // shouldProceedWithCvv is true only when the validator reports CVV_REQUIRED. The
                // CVV actions below reset it to false.
                val requiresCvv = action.newInputErrorState.contains(CheckoutRequiredFields.CVV_REQUIRED)
                val fieldsIndexes = action.customFieldErrorIndexes

                // Failed validation ends the booking attempt, so the in-progress flag is cleared.
                newState = state.copy(
                    isBookRequestInProgress = false,
                    invalidPolicyFields = action.invalidPolicyFields,
                    inputErrorState = newFieldState,
                    customFieldErrorIndexes = fieldsIndexes,
                    shouldProceedWithCvv = requiresCvv
                )
            }
            is HotelCheckoutAction.CustomFieldErrorResolved -> {
                // Example: with error indexes {2, 5}, resolving 5 leaves {2} and keeps
                // CUSTOM_FIELDS; resolving 2 afterwards empties the set and drops the marker.
                val newFieldIndexes = customFieldErrorIndexes - action.fieldIndex
                newState = if (newFieldIndexes.isEmpty()){
                    state.copy(
                        inputErrorState = inputErrorState - CheckoutRequiredFields.CUSTOM_FIELDS,
                        customFieldErrorIndexes = newFieldIndexes
                    )
                } else {
                    state.copy(
                        customFieldErrorIndexes = newFieldIndexes
                    )
                }
            }
            is HotelCheckoutAction.BookButtonDidClick -> {
                // Clears any earlier outcome, response and error code before a new booking, and
                // stores the CVV typed for this attempt.
                newState = state.copy(
                    isBookRequestInProgress = true,
                    isBookRequestSuccessful = Optional.empty(),
                    bookingResponse = null,
                    selections = selections.copy(cvv = action.cvv),
                    errorCode = Optional.empty()
                )
            }
            is HotelCheckoutAction.BookButtonDidClickV2 -> {
                // The V2 book action resets the same outcome fields but leaves the stored CVV as
                // it is.
                newState = state.copy(
                    isBookRequestInProgress = true,
                    isBookRequestSuccessful = Optional.empty(),
                    bookingResponse = null,
                    errorCode = Optional.empty()
                )
            }
            is HotelCheckoutAction.SaveCheckoutSelectionsDidFail -> {
                // Optional.ofNullable(false) is always present, so the screen sees a definite
                // failure rather than an empty result.
                newState = state.copy(
                    isBookRequestInProgress = false,
                    isBookRequestSuccessful = Optional.ofNullable(false),
                    bookingError = Optional.ofNullable(action.error)
                )
            }
            is HotelCheckoutAction.BookRequestDidSucceed -> {
                newState = state.copy(
                    isBookRequestInProgress = false,
                    isBookRequestSuccessful = Optional.ofNullable(true),
                    bookingResponse = action.result
                )
            }
            is HotelCheckoutAction.BookRequestDidFail -> {
                newState = state.copy(
                    isBookRequestInProgress = false,
                    isBookRequestSuccessful = Optional.ofNullable(false),
                    bookingError = Optional.ofNullable(action.error)
                )
            }
            is HotelCheckoutAction.ActivityDidFinish -> {
                // Leaving the screen resets every field to its default, so nothing carries into
                // the next checkout.
                newState = HotelCheckoutState()
            }
            is HotelCheckoutAction.ClearLoyaltyAndRetryBooking -> {
                // Only the loyalty account ID is cleared; selectedLoyaltyProgramIndex keeps its
                // old value.
                newState = state.copy(
                    selections = selections.copy(selectedLoyaltyAccountId = null),
                    bookingError = Optional.empty()
                )
            }
            is HotelCheckoutAction.ClearBookingError -> {
                newState = state.copy(bookingError = Optional.empty())
            }
            is HotelCheckoutAction.RateSelectedError -> {
                newState = state.copy(
                    isLoading = false,
                    isCheckoutInfoError = true,
                    selectRateError = action.error
                )
            }
            is HotelCheckoutAction.PaymentsErrorDialogDidDismiss -> {
                // Dismissing the dialog clears only the error; errorCode stays until another
                // action replaces it.
                newState = state.copy(
                    paymentsError = null
                )
            }
            is HotelCheckoutAction.MultipleRequiredFOPError -> {
                newState = state.copy(
                    paymentsError = action.error,
                    errorCode = Optional.of(action.errorCode)
                )
            }
            is HotelCheckoutAction.NoPaymentsFoundError -> {
                newState = state.copy(
                    paymentsError = action.error,
                    errorCode = Optional.of(action.errorCode)
                )
            }
            is HotelCheckoutAction.CustomFieldValueDidChange -> {
                // updateCustomFieldValues works from the receiver's current values and field list.
                // Its result may hold null values, which is why they are converted below.
                val updatedValues = updateCustomFieldValues(
                    currentCustomFieldValues = customFieldValues,
                    customFields = customFields,
                    id = action.id,
                    value = action.value
                )
                // The state is copied only when the values actually changed; otherwise the same
                // instance is returned.
                if (customFieldValues != updatedValues) {
                    // Null values are stored as empty strings, keeping the map non-null.
                    newState = state.copy(customFieldValues = updatedValues.mapValues { it.value.orEmpty() })
                }
            }
            is HotelCheckoutAction.ContactDidSelect -> {
                newState = state.copy(
                    selections = selections.copy(
                        selectedPhoneNumberIndex = action.phoneNumberIndex,
                        selectedEmailIndex = action.emailIndex
                    )
                )
            }
            is HotelCheckoutAction.TripCreateFailedError,
            is HotelCheckoutAction.UnacceptableFopTypeError,
            is HotelCheckoutAction.LoyaltyCardInvalidError,
            is HotelCheckoutAction.LoyaltyProgramInvalidForRateError,
            is HotelCheckoutAction.LoyaltyCardMissingError -> {
                // Actions in this group that implement ErrorAction contribute their error code;
                // any others clear errorCode to empty.
                val errorCode = if (action is ErrorAction) Optional.of(action.errorCode) else Optional.empty()
                newState = state.copy(
                    isBookRequestInProgress = false,
                    isBookRequestSuccessful = Optional.ofNullable(false),
                    bookingResponse = null,
                    errorCode = errorCode
                )
            }
            is HotelCheckoutAction.CheckoutInfoErrorDialog.PaymentServiceIssue -> {
                // All three checkout-info dialog actions set the same fields: they stop loading,
                // mark the error and record which dialog to show.
                newState = state.copy(
                    isLoading = false,
                    isCheckoutInfoError = true,
                    expectedCheckoutInfoError = action.dialogToShow,
                    errorCode = Optional.of(action.errorCode)
                )
            }
            is HotelCheckoutAction.CheckoutInfoErrorDialog.RateRetrievalIssue -> {
                newState = state.copy(
                    isLoading = false,
                    isCheckoutInfoError = true,
                    expectedCheckoutInfoError = action.dialogToShow,
                    errorCode = Optional.of(action.errorCode)
                )
            }
            is HotelCheckoutAction.CheckoutInfoErrorDialog.SelectionRetrievalIssue -> {
                newState = state.copy(
                    isLoading = false,
                    isCheckoutInfoError = true,
                    expectedCheckoutInfoError = action.dialogToShow,
                    errorCode = Optional.of(action.errorCode)
                )
            }
            is HotelCheckoutAction.DisclaimerCheckChangedDidChange -> {
                newState = state.copy(selections = selections.copy(isDisclaimerChecked = action.checked))
            }
            is HotelCheckoutAction.LoyaltyRequiredFieldError -> {
                newState = state.copy(selections = selections.copy(isLoyaltyRequiredFieldError = true))
            }
            is HotelCheckoutAction.TradeComplianceBookRestrictedError -> {
                // A trade-compliance block ends the booking like other booking failures, but also
                // keeps the thrown error and its code.
                newState = state.copy(
                    isBookRequestInProgress = false,
                    isBookRequestSuccessful = Optional.of(false),
                    bookingError = Optional.ofNullable(action.error),
                    bookingResponse = null,
                    errorCode = Optional.of(action.errorCode)
                )
            }
            is HotelCheckoutAction.PolicyViolationDidUpdate -> {
                newState = policyViolationDidUpdate(state, action)
            }
            is HotelCheckoutAction.PaymentCvvTokenDidClear -> {
                // Clearing the CVV token ends both the pending CVV prompt and the booking attempt
                // without storing a CVV.
                newState = state.copy(
                    isBookRequestInProgress = false,
                    shouldProceedWithCvv = false
                )
            }
            is HotelCheckoutAction.SaveCvvCaptured -> {
                // The captured CVV goes into selections and the CVV prompt ends. The booking is
                // not restarted here.
                newState = state.copy(
                    isBookRequestInProgress = false,
                    selections = selections.copy(
                        cvv = action.cvv
                    ),
                    shouldProceedWithCvv = false
                )
            }
            else -> {}
        }
        // This is a single exit point for every branch that did not return early.
        return newState
    }
}
