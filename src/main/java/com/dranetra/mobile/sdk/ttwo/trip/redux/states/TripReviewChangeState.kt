/*
 * Holds the immutable state of the trip change review screen, and a reducer that turns each
 * dispatched action into a new copy of that state. reduce takes the previous state and an action
 * of any type, and returns that state unchanged for actions it does not handle. Loading the change
 * summary moves the screen from LOADING to SUCCESS or ERROR. The confirm flow first records input
 * errors or sets isConfirmingChange, then stores the commit outcome in confirmChangeResult. Edits
 * to policy violations go through reducePolicyViolations, and the baggage, emissions and star
 * rating clicks share a single bottom sheet.
 */
package com.dranetra.mobile.sdk.ttwo.trip.redux.states

import androidx.annotation.VisibleForTesting
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirItineraryModel
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCustomFieldDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelMessageDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPolicyComplianceDTO
import com.dranetra.mobile.sdk.ttwo.common.enumeration.ViolationReasonsSourceScreen
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.ViolationReasonsAction
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingScreenState
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.PolicyViolationCardModel
import com.dranetra.mobile.sdk.ttwo.hotel.ui.common.rating.model.HotelStarRatingDescriptionModel
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripChangeSummaryCostsDTO
import com.dranetra.mobile.sdk.ttwo.trip.enumeration.TripChangeResultStatus
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.AirSeatSelectionAction
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripReviewChangeAction
import com.dranetra.mobile.sdk.ttwo.utils.trip.TripUtils
import integration.ChangeSummaryQuery
import java.util.Optional
import kotlin.jvm.optionals.getOrNull

data class TripReviewChangeState(
    val reviewChangeScreenState: LoadingScreenState = LoadingScreenState.LOADING,
    val customFields: List<TravelCustomFieldDTO> = emptyList(),
    val changeCost: Optional<TravelTripChangeSummaryCostsDTO> = Optional.empty(),
    val getChangeSummaryMessages: List<TravelMessageDTO> = emptyList(),
    val bookings: List<ChangeSummaryQuery.Booking> = emptyList(),
    val policyCardModel: Optional<PolicyViolationCardModel> = Optional.empty(),
    val getSummaryError: Optional<Throwable> = Optional.empty(),
    val isCustomFieldsNetworkError: Boolean = false,
    val isChangeAlreadyInProgress: Boolean = false,
    val didFailToCommit: Boolean = false,
    val tripId: String? = null,
    val isDisclaimerChecked: Boolean = false,
    val offlineDialogCounter: Int = 0,
    val snackbarDisplayed: Boolean = false,
    val isConfirmingChange: Boolean = false,
    val inputErrorState: Set<TripUtils.TripReviewChangeRequiredFields> = emptySet(),
    val confirmChangeResult: TripChangeResultStatus = TripChangeResultStatus.NOT_STARTED,
    val airBaggagePolicyItineraries: List<AirItineraryModel> = emptyList(),
    val carEmissions: Optional<String> = Optional.empty(),
    val shouldBottomSheetDisplay: Boolean = false,
    val hotelStarRatingDescription: Optional<HotelStarRatingDescriptionModel> = Optional.empty(),
    private val customFieldErrorIndexes: Set<Int> = emptySet()
){

    /**
     * Most branches build their result from the state argument with copy, so fields that a branch
     * does not name keep their previous values.
     */
    fun reduce(state: TripReviewChangeState, action: Any): TripReviewChangeState{
        return when(action){

            is TripReviewChangeAction.ActivityDidFinish ->{
                // Returning a fresh default instance drops everything, so the next review starts
                // in LOADING with no trip id, no errors and no selections.
                TripReviewChangeState()
            }

            is TripReviewChangeAction.GetChangeSummaryRequestDidSend ->{
                // Clearing getSummaryError means a retry after a failure shows the loading screen
                // instead of the old error, while data that was already loaded is kept.
                state.copy(
                    reviewChangeScreenState = LoadingScreenState.LOADING,
                    getSummaryError = Optional.empty(),
                    tripId = action.tripId
                )
            }

            is TripReviewChangeAction.GetChangeSummaryRequestDidSucceed ->{
                // Only the first booking that has an air change summary supplies the policy card;
                // for example, with bookings [hotel, air A, air B] only air A is used. If there is
                // no air booking, or its compliance is null, policyCardModel becomes empty.
                val airBooking = action.bookings.firstOrNull {
                    it.onTravelTripAirChangeSummaryBooking != null
                }

                val airPolicyDTO = airBooking?.onTravelTripAirChangeSummaryBooking?.offer?.policyCompliance?.travelAirPolicyCompliance?.let {
                    TravelPolicyComplianceDTO(it)
                }

                // A new summary replaces the custom fields list, so the old input errors and
                // custom field error indexes are cleared with it. A null customFields value
                // becomes an empty list.
                state.copy(
                    reviewChangeScreenState = LoadingScreenState.SUCCESS,
                    changeCost = Optional.of(action.cost),
                    getChangeSummaryMessages = action.messages,
                    bookings = action.bookings,
                    customFields = action.customFields?.all ?: emptyList(),
                    policyCardModel = airPolicyDTO?.let { Optional.of(PolicyViolationCardModel(it, it.isCommentRequired)) } ?: Optional.empty(),
                    inputErrorState = emptySet(),
                    customFieldErrorIndexes = emptySet()
                )
            }

            is TripReviewChangeAction.GetChangeSummaryRequestDidFail -> {
                // Only the screen state and the error change, so data from an earlier successful
                // load stays in place.
                state.copy(
                    reviewChangeScreenState = LoadingScreenState.ERROR,
                    getSummaryError = Optional.of(action.error)
                )
            }

            is TripReviewChangeAction.DeviceOffline ->{
                state.copy(offlineDialogCounter = offlineDialogCounter + 1)
            }

            is TripReviewChangeAction.DisclaimerCheckChanged ->{
                // Checking the box removes DISCLAIMER_CHECK from the input errors, but unchecking
                // it does not add the error back; only a later UserInputInvalid does that.
                state.copy(
                    isDisclaimerChecked = action.isChecked,
                    inputErrorState = if (action.isChecked) state.inputErrorState - TripUtils.TripReviewChangeRequiredFields.DISCLAIMER_CHECK else inputErrorState
                )
            }

            is TripReviewChangeAction.ConfirmChangeButtonDidClick ->{
                // Resetting the flag before each confirm attempt lets the outcome of the next
                // commit decide again whether the custom field error is shown.
                state.copy(
                    isCustomFieldsNetworkError = false
                )
            }

            is TripReviewChangeAction.CommitChangeRequestDidSucceed ->{
                // A commit outcome ends the confirming phase that UserInputValid started, and
                // records the result status for the UI.
                state.copy(
                    isConfirmingChange = false,
                    confirmChangeResult = TripChangeResultStatus.SUCCESS
                )
            }

            is TripReviewChangeAction.CommitChangeRequestDidTimeout ->{
                state.copy(
                    isConfirmingChange = false,
                    confirmChangeResult = TripChangeResultStatus.TIMEOUT
                )
            }

            is TripReviewChangeAction.CommitChangeInvalidCustomFields ->{
                state.copy(
                    isCustomFieldsNetworkError = true
                )
            }

            is TripReviewChangeAction.CommitChangeChangeAlreadyInProgress ->{
                // This reducer resets the flag to false only through ActivityDidFinish; the same
                // holds for didFailToCommit below.
                state.copy(
                    isChangeAlreadyInProgress = true
                )
            }

            is TripReviewChangeAction.CommitChangeFailedToCommit ->{
                state.copy(
                    didFailToCommit = true
                )
            }

            is TripReviewChangeAction.CommitChangeRequestDidFail ->{
                state.copy(
                    isConfirmingChange = false,
                    confirmChangeResult = TripChangeResultStatus.FAILURE
                )
            }

            is ViolationReasonsAction.ViolationReasonDidSelect -> if (action.sourceScreen != ViolationReasonsSourceScreen.TRIP_REVIEW_CHANGE) {
                // Violation reason actions carry a source screen, so actions raised by other
                // screens leave this state untouched.
                state
            } else {
                // In the section whose violation type matches, the selected reason becomes the
                // first reason with a matching id, or null if no id matches. If there is no card,
                // null is passed and policyCardModel stays empty.
                reducePolicyViolations(
                    state,
                    policyCardModel.getOrNull()
                        ?.let {
                            it.copy(
                                sections = it.sections.map { section ->
                                    if (section.violationType == action.violationType) {
                                        section.copy(selectedViolationReason = section.violationReasons?.firstOrNull { it.id == action.violationReasonId })
                                    } else section
                                }
                            )
                        }
                )
            }

            is ViolationReasonsAction.ViolationCommentDidChange -> if (action.sourceScreen != ViolationReasonsSourceScreen.TRIP_REVIEW_CHANGE) {
                state
            } else {
                // Only the comment of the section with the matching violation type is replaced;
                // all other sections are kept as they are.
                reducePolicyViolations(
                    state,
                    policyCardModel.getOrNull()?.let {
                        it.copy(
                            sections = it.sections.map { section ->
                                if (section.violationType == action.violationType)
                                    section.copy(violationComment = action.violationComment)
                                else section
                            }
                        )
                    }
                )
            }

            is TripReviewChangeAction.SnackBarDisplayed ->{
                // Setting the flag back to false after the snackbar has been shown consumes the
                // one-time signal, so it is not shown again on recomposition.
                state.copy(
                    snackbarDisplayed = false
                )
            }

            is AirSeatSelectionAction.SeatsSelectionSavedAction ->{
                state.copy(
                    snackbarDisplayed = true
                )
            }

            is TripReviewChangeAction.UserInputInvalid -> {
                // Null entries are dropped, and CUSTOM_FIELDS is added whenever any index failed.
                // For example, {DISCLAIMER_CHECK, null} with indexes {2} becomes
                // {DISCLAIMER_CHECK, CUSTOM_FIELDS}. isConfirmingChange is set back to false so
                // the user can correct the input.
                state.copy(
                    isConfirmingChange = false,
                    inputErrorState = (if (action.customFieldErrorIndexes.isNotEmpty()) action.newInputErrorState + TripUtils.TripReviewChangeRequiredFields.CUSTOM_FIELDS else action.newInputErrorState).filterNotNull().toSet(),
                    customFieldErrorIndexes = action.customFieldErrorIndexes
                )
            }

            is TripReviewChangeAction.CustomFieldErrorResolved -> {
                // With error indexes {1, 3}, resolving 1 leaves {3} and CUSTOM_FIELDS stays;
                // resolving 3 then empties the set and removes CUSTOM_FIELDS. Resolving an index
                // that is not in the set leaves the set as it was.
                val newCustomFieldsErrorSet = customFieldErrorIndexes - action.fieldIndex

                if (newCustomFieldsErrorSet.isEmpty()) {
                    state.copy(
                        inputErrorState = inputErrorState - TripUtils.TripReviewChangeRequiredFields.CUSTOM_FIELDS,
                        customFieldErrorIndexes = newCustomFieldsErrorSet
                    )
                } else {
                    state.copy(customFieldErrorIndexes = newCustomFieldsErrorSet)
                }
            }

            is TripReviewChangeAction.UserInputValid -> {
                // The flag stays true until a commit success, timeout or failure, or another
                // validation failure, sets it back to false.
                state.copy(isConfirmingChange = true)
            }

            is TripReviewChangeAction.BaggagePolicyDidClick -> {
                // Each click that opens the bottom sheet fills one kind of content and empties the
                // other two, so the sheet shows one kind at a time.
                state.copy(
                    airBaggagePolicyItineraries = action.itineraries,
                    carEmissions = Optional.empty(),
                    shouldBottomSheetDisplay = true,
                    hotelStarRatingDescription = Optional.empty()
                )
            }
            is TripReviewChangeAction.EmissionsDidClick -> {
                // Because of ofNullable, a null emissions value still opens the sheet, with
                // carEmissions empty.
                state.copy(
                    airBaggagePolicyItineraries = listOf(),
                    carEmissions = Optional.ofNullable(action.emissions),
                    shouldBottomSheetDisplay = true,
                    hotelStarRatingDescription = Optional.empty()
                )
            }
            is TripReviewChangeAction.StarRatingDidClick -> {
                state.copy(
                    airBaggagePolicyItineraries = listOf(),
                    carEmissions = Optional.empty(),
                    shouldBottomSheetDisplay = true,
                    hotelStarRatingDescription = Optional.ofNullable(action.starRatingDescription)
                )
            }
            is TripReviewChangeAction.BottomSheetHidden -> {
                // Hiding the sheet leaves its content in place; the next click that opens it
                // replaces that content.
                state.copy(shouldBottomSheetDisplay = false)
            }
            else -> {state}
        }
    }

    // Clears the policy violation input error once the updated card model validates.
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun reducePolicyViolations(currentState: TripReviewChangeState, newPolicyCardModel: PolicyViolationCardModel?): TripReviewChangeState {
        // The POLICY_VIOLATION error is removed only when it is present, the new model is not
        // null, and validate() passes. Editing a violation never adds the error; only
        // UserInputInvalid does.
        return if (currentState.inputErrorState.contains(TripUtils.TripReviewChangeRequiredFields.POLICY_VIOLATION) && newPolicyCardModel != null && newPolicyCardModel.validate()) {
            currentState.copy(policyCardModel = Optional.of(newPolicyCardModel), inputErrorState = currentState.inputErrorState - TripUtils.TripReviewChangeRequiredFields.POLICY_VIOLATION)
        } else {
            // A null model leaves policyCardModel empty. The input errors stay unchanged even when
            // the new model validates, if POLICY_VIOLATION was not already set.
            currentState.copy(policyCardModel = newPolicyCardModel?.let { Optional.of(it) } ?: Optional.empty())
        }
    }


}
