package com.dranetra.mobile.sdk.ttwo.trip.redux.actions

import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirItineraryModel
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCustomFieldsQueryDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelMessageDTO
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.Action
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.ThrowableAction
import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.ComposeCustomFieldModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.PolicyViolationCardModel
import com.dranetra.mobile.sdk.ttwo.hotel.ui.common.rating.model.HotelStarRatingDescriptionModel
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripChangeSummaryCostsDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange.model.TripReviewChangeBookingModel
import com.dranetra.mobile.sdk.ttwo.utils.trip.TripUtils

import integration.ChangeSummaryQuery

/**
 * Every action the trip review change screen can dispatch, as one sealed type, so a when over it
 * with no else branch must be updated whenever a subclass is added. Actions with no payload are
 * data objects: each has one instance, and equality and toString come from the type alone. The two
 * failure actions, GetChangeSummaryRequestDidFail and CommitChangeRequestDidFail, also implement
 * ThrowableAction, so code that handles ThrowableAction can read their error without knowing this
 * type. The commit outcomes are separate actions: success, failed to commit, already in progress,
 * timeout and send error. Handlers must tell them apart rather than treat every non-success the
 * same. In UserInputInvalid the required-field set is typed to allow null entries, and
 * customFieldErrorIndexes travels beside it as plain indexes. CustomFieldErrorResolved carries one
 * such index. In GetChangeSummaryRequestDidSucceed only customFields may be null; the lists may
 * still be empty.
 */
sealed class TripReviewChangeAction : Action {

    /**
     * Call when the screen is ready for user interaction
     */
    data class ScreenDidShow(val tripId: String, ) : TripReviewChangeAction()

    /**
     * Call when a GET call to Hermes Get Changes Summary endpoint is send to send a Redux state update
     */
    data class GetChangeSummaryRequestDidSend(
        val tripId: String,
    ) : TripReviewChangeAction()


    /**
     * Call  when a GET call to Hermes Get Changes Summary endpoint is successful and to send a Redux state update
     */
    data class GetChangeSummaryRequestDidSucceed(
        val customFields: TravelCustomFieldsQueryDTO?,
        val cost: TravelTripChangeSummaryCostsDTO,
        val messages: List<TravelMessageDTO>,
        val bookings: List<ChangeSummaryQuery.Booking>,
        ) : TripReviewChangeAction()

    /**
     * Call when a GET call to Hermes Get Changes Summary endpoint is unsuccessful and to send a Redux state update
     */
    data class GetChangeSummaryRequestDidFail(
        override val error: Throwable,
    ) : TripReviewChangeAction(), ThrowableAction

    /**
     * Call to cancel the Activity
     */
    data object ActivityDidFinish : TripReviewChangeAction()

    /**
     * Call to notify middleware or reducer that user didn't accept for submitting changes (if applicable)
     */
    data object BottomSheetHidden: TripReviewChangeAction()

    /**
     * Call after user clicks on the modify booking button and tripId is available from redux state
     */
    data class ConfirmChangeButtonDidClick(
        val customFields: List<ComposeCustomFieldModel>,
        val policyModel: PolicyViolationCardModel?,
        val bookings: List<TripReviewChangeBookingModel>,
        val isDisclaimerChecked: Boolean,
    ) : TripReviewChangeAction()

    /**
     * Call after hermes sends successful commit change response
     */
    data object CommitChangeRequestDidSucceed : TripReviewChangeAction()

    /**
     * Call after hermes sends a failed commit change response
     */
    data object CommitChangeFailedToCommit : TripReviewChangeAction()

    /**
     * Call after hermes sends a commit change response that should return an error (another commit change flow is already in progress)
     */
    data object CommitChangeChangeAlreadyInProgress : TripReviewChangeAction()

    /**
     * Call after hermes sends a commit change response that rejects the trip custom fields
     */
    data object CommitChangeInvalidCustomFields : TripReviewChangeAction()

    /**
     * Call if network timedout for commit change request, check to see if the request was successful or not
     */
    data object CommitChangeRequestDidTimeout : TripReviewChangeAction()

    /**
     * Call if there was an error sending commit change request
     */
    data class CommitChangeRequestDidFail(
        override val error: Throwable,
    ) : TripReviewChangeAction(), ThrowableAction

    /**
     * Call if the device is offline
     */
    data object DeviceOffline : TripReviewChangeAction()

    /**
     * Call to check whether the change summary or change status requests are still pending.
     *
     * Note: attemptNumber counts the checks made so far
     */
    data class CheckChangeStatus(val attemptNumber: Int) : TripReviewChangeAction()

    /**
     * Call to indicate that a snackbar has been processed by the UI
     */
    data object SnackBarDisplayed : TripReviewChangeAction()

    /**
     * Call to notify a custom fields error has been resolved
     */
    data class CustomFieldErrorResolved(val fieldIndex: Int) : TripReviewChangeAction()

    /**
     * Call to notify the redux store of user input validation success
     */
    data object UserInputValid : TripReviewChangeAction()

    /**
     * Call to notify the redux store of user input errors and which required field has failed
     */
    data class UserInputInvalid(val newInputErrorState: Set<TripUtils.TripReviewChangeRequiredFields?>, val customFieldErrorIndexes: Set<Int>) :
        TripReviewChangeAction()

    /**
     * Call when the user completes any interaction with custom fields in the custom fields component
     */
    data class SaveChangeSelectionsDidSucceed(val customFields: List<ComposeCustomFieldModel>) : TripReviewChangeAction()

    /**
     * Call when the user taps on a baggage policy button in the descriptive reasons card
     */
    data class BaggagePolicyDidClick(val itineraries: List<AirItineraryModel>) : TripReviewChangeAction()

    /**
     * Call when the user taps on the star rating in the booking details card
     */
    data class StarRatingDidClick(val starRatingDescription: HotelStarRatingDescriptionModel?) : TripReviewChangeAction()

    /**
     * Call when the user taps on the co2 emissions in the booking details card
     */
    data class EmissionsDidClick(val emissions: String?) : TripReviewChangeAction()

    /**
     * Call when the user checks or unchecks the user acknowledgement checkbox
     */
    data class DisclaimerCheckChanged(val isChecked: Boolean) : TripReviewChangeAction()
}
