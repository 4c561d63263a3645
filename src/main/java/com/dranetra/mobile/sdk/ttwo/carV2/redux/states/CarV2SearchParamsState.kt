/*
 * Holds the car search form (pickup and dropoff locations and times, delivery and collection
 * options, trip proposals) and the progress of starting a shopping session, and reduces actions
 * into new copies. When the screen is shown, the default dates depend on whether a trip id is
 * present and whether that trip has proposals. A proposal is picked either by
 * getStateWithDefaultSearchCriteria or by a click, and both go through selectProposal to fill
 * locations and dates. A SuspendedAction undoes the loading flag that its original action had set.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.redux.states

import androidx.annotation.VisibleForTesting
import com.dranetra.mobile.sdk.ttwo.carV2.data.model.search.CarV2SearchLocationModel
import com.dranetra.mobile.sdk.ttwo.carV2.data.network.CarCDSErrorCodes
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarLocationField
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2LocationSearchAction
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2SearchParamsAction
import com.dranetra.mobile.sdk.ttwo.common.enumeration.CDSError
import com.dranetra.mobile.sdk.ttwo.common.model.TravelTripConflictModel
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.T2Action
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingScreenState
import com.dranetra.mobile.sdk.ttwo.trip.model.TravelTripCarSearchProposalModel
import com.dranetra.mobile.sdk.ttwo.utils.ui.toLocalDateTime
import integration.type.TravelCarDeliveryCollectionAllowedLocationType
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit

const val DEFAULT_HOUR = 10
const val DEFAULT_MINUTE = 0

/**
 * Both dates default to the current time rounded down to the hour until ScreenDidShow or a
 * proposal replaces them. tripStartDate can only be set by TripDidFetch.
 */
data class CarV2SearchParamsState(
    val screenState: LoadingScreenState = LoadingScreenState.IDLE,
    val cdsErrors : Set<CDSError> = setOf(),
    val isCreatingShoppingSession: Boolean = false,
    val deliveryAndCollectionAllowedType: TravelCarDeliveryCollectionAllowedLocationType = TravelCarDeliveryCollectionAllowedLocationType.NOT_ALLOWED,
    val pickupSearchLocation: CarV2SearchLocationModel? = null,
    val pickupDate: LocalDateTime = LocalDateTime.now().truncatedTo(ChronoUnit.HOURS),
    val dropoffSearchLocation: CarV2SearchLocationModel? = null,
    val dropoffDate: LocalDateTime = LocalDateTime.now().truncatedTo(ChronoUnit.HOURS),
    val isDeliveryRequested: Boolean = false,
    val isCollectionRequested: Boolean = false,
    val shoppingSessionId: String? = null,
    val tripConflicts: List<TravelTripConflictModel> = listOf(),
    val startRedirectToRequest: Boolean = false,
    val redirectToThisRequest: String? = null,
    val tripId: String? = null,
    val searchProposals: List<TravelTripCarSearchProposalModel> = listOf(),
    val selectedProposal: TravelTripCarSearchProposalModel = TravelTripCarSearchProposalModel.Null,
    private val tripStartDate: String? = null
) {

    /**
     * Maps each action to a new state. Reset actions return a fresh default state, and unknown
     * actions return the state unchanged.
     */
    fun reduce(state: CarV2SearchParamsState, action: Any): CarV2SearchParamsState {
        return when (action) {
            is CarV2SearchParamsAction.ActivityDidFinish -> CarV2SearchParamsState()
            is CarV2SearchParamsAction.BookingSwitchRedirectToRequest -> state.copy(startRedirectToRequest = true, redirectToThisRequest = action.requestId)
            is CarV2SearchParamsAction.BookingSwitchRedirectToRequestCompleted -> CarV2SearchParamsState()
            is CarV2SearchParamsAction.ScreenDidShow -> getStateWithDefaultSearchCriteria(state)
            is CarV2SearchParamsAction.DropoffLocationReset -> state.copy(dropoffSearchLocation = null)
            //Delivery and collection options
            is CarV2SearchParamsAction.DeliveryAndCollectionLoadAction -> state.copy(screenState = LoadingScreenState.LOADING)
            is CarV2SearchParamsAction.DeliveryAndCollectionLoadActionDidSucceed -> state.copy(screenState = LoadingScreenState.SUCCESS, deliveryAndCollectionAllowedType = action.deliveryCollectionAllowedType)
            is CarV2SearchParamsAction.DeliveryAndCollectionLoadActionDidFail -> state.copy(screenState = LoadingScreenState.ERROR)
            is CarV2SearchParamsAction.UserLocationOptionsDidChange -> {
                // A changed delivery option clears the pickup location, a changed collection option the dropoff location
                val shouldPickUpBeReset = state.isDeliveryRequested != action.deliverySelected
                val shouldDropOffBeReset = state.isCollectionRequested != action.collectionSelected
                state.copy(
                    pickupSearchLocation = if (shouldPickUpBeReset) null else state.pickupSearchLocation,
                    dropoffSearchLocation = if (shouldDropOffBeReset) null else state.dropoffSearchLocation,
                    isDeliveryRequested = action.deliverySelected,
                    isCollectionRequested = action.collectionSelected
                )
            }
            is CarV2LocationSearchAction.LocationSelected -> {
                // Any target other than PICKUP is treated as the dropoff field.
                if (action.target == CarLocationField.PICKUP)
                    state.copy(pickupSearchLocation = action.location)
                else
                    state.copy(dropoffSearchLocation = action.location)
            }

            //Date/time actions
            is CarV2SearchParamsAction.PickupTimeDidChange -> {
                // Only the hour and minute change, and the date, seconds and nanoseconds are kept.
                // A pickup at 10:00 with hour 14 and minute 30 becomes 14:30 on the same day. The
                // base is this instance's pickupDate.
                val newPickupDate = this.pickupDate.withHour(action.hour).withMinute(action.minute)
                state.copy(pickupDate = newPickupDate)
            }
            is CarV2SearchParamsAction.DropoffTimeDidChange -> {
                val newDropoffDate = this.dropoffDate.withHour(action.hour).withMinute(action.minute)
                state.copy(dropoffDate = newDropoffDate)
            }

            is CarV2SearchParamsAction.DatesDidChange -> {
                // Only the calendar date is taken from the action, so the chosen pickup time
                // survives a date change. The year and month are set before the day, so the day
                // always exists, such as day 29 of February in a leap year.
                val newPickupDate = this.pickupDate
                    .withYear(action.pickupDate.year)
                    .withMonth(action.pickupDate.monthValue)
                    .withDayOfMonth(action.pickupDate.dayOfMonth)

                // The dropoff date takes the same per-field copy and keeps its own time of day.
                val newDropoffDate = this.dropoffDate
                    .withYear(action.dropoffDate.year)
                    .withMonth(action.dropoffDate.monthValue)
                    .withDayOfMonth(action.dropoffDate.dayOfMonth)

                // Both dates are stored as given from the action.
                state.copy(pickupDate = newPickupDate, dropoffDate = newDropoffDate)
            }

            //Start shopping session actions and CDS errors handling
            is CarV2SearchParamsAction.StartSearch -> state.copy(screenState = LoadingScreenState.LOADING, cdsErrors = setOf(), isCreatingShoppingSession = true, tripConflicts = listOf())
            is CarV2SearchParamsAction.StartShoppingSessionDidFail -> state.copy(screenState = LoadingScreenState.IDLE, cdsErrors = state.cdsErrors + action.error, isCreatingShoppingSession = false)
            is CarV2SearchParamsAction.DismissShoppingSessionErrors -> state.copy(cdsErrors = state.cdsErrors - listOf(CarCDSErrorCodes.UPSTREAM, CarCDSErrorCodes.UNEXPECTED))
            is CarV2SearchParamsAction.TripConflictDetected -> state.copy(tripConflicts = action.tripConflicts)
            is CarV2SearchParamsAction.DismissTripConflicts -> state.copy(tripConflicts = listOf())
            is CarV2SearchParamsAction.StartShoppingSessionDidSucceed -> state.copy(screenState = LoadingScreenState.IDLE, cdsErrors = setOf(), isCreatingShoppingSession = false)
            //Trip actions
            is CarV2SearchParamsAction.TripDidFetch -> {
                // Stores the trip data that getStateWithDefaultSearchCriteria reads. tripStartDate
                // is used only when the trip has no proposals.
                state.copy(tripId = action.tripId, searchProposals = action.searchProposals, tripStartDate = action.tripStartDate)
            }

            is CarV2SearchParamsAction.ProposalDidClick -> {
                // Replaces the form's locations and dates with those of the clicked proposal.
                state.selectProposal(state, action.proposalIndex)
            }

            //Suspended redux actions
            is T2Action.SuspendedAction -> {
                // Only the flag set by the suspended action is undone. A suspended StartSearch
                // clears isCreatingShoppingSession, a suspended delivery and collection load shows
                // the error screen, and any other suspended action changes nothing.
                when(action.originalAction){
                    is CarV2SearchParamsAction.StartSearch -> state.copy(isCreatingShoppingSession = false)
                    is CarV2SearchParamsAction.DeliveryAndCollectionLoadAction -> state.copy(screenState = LoadingScreenState.ERROR)
                    else -> state
                }
            }

            else -> state
        }
    }

    /**
     * Copies a proposal's locations and dates into the form and records it as selectedProposal.
     * proposalIndex must lie in 0 until searchProposals.size, because the list lookup throws for
     * any other value.
     */
    private fun selectProposal(currentState: CarV2SearchParamsState, proposalIndex: Int): CarV2SearchParamsState {

        val proposal = currentState.searchProposals[proposalIndex]
        val pickupLocation = proposal.pickupLocation.toV2Model()
        // A proposal without a dropoff location sets the dropoff to null and clears any dropoff
        // already chosen.
        val dropOffLocation = proposal.dropoffLocation?.toV2Model()
        // If a proposal date cannot be converted, the current form date is kept for that field.
        val pickupDate = proposal.pickupDateTime.toLocalDateTime() ?: currentState.pickupDate
        val dropoffDate = proposal.dropoffDateTime.toLocalDateTime() ?: currentState.dropoffDate

        return currentState.copy(
            pickupSearchLocation = pickupLocation,
            pickupDate = pickupDate,
            dropoffSearchLocation = dropOffLocation,
            dropoffDate = dropoffDate,
            selectedProposal = proposal,
        )
    }

    /**
     * Picks the default dates in one of three cases. Without a trip id, pickup is tomorrow at
     * 10:00 and dropoff the day after at 10:00. With a trip but no proposals, the dates come from
     * the trip start. Otherwise the first proposal is selected.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun getStateWithDefaultSearchCriteria(currentState: CarV2SearchParamsState): CarV2SearchParamsState {
        return if (currentState.tripId == null) {
            // Each date calls now() separately. The seconds and nanoseconds of that moment are
            // kept because only the hour and minute are overwritten, so a call at 15:42:07 gives
            // 10:00:07 on the next day.
            val nextDayAt10 = LocalDateTime.now().plusDays(1).withHour(10).withMinute(0)
            val nextNextDayAt10 = LocalDateTime.now().plusDays(2).withHour(10).withMinute(0)
            currentState.copy(pickupDate = nextDayAt10, dropoffDate = nextNextDayAt10)
        } else if (currentState.searchProposals.isEmpty()) {
            // The trip start date is used, or now if it is null or cannot be converted, and the
            // dropoff is exactly one day later at the same time.
            val startDate = currentState.tripStartDate?.toLocalDateTime() ?: LocalDateTime.now()
            val endDate = startDate.plusDays(1)
            currentState.copy(pickupDate = startDate, dropoffDate = endDate)
        } else {
            // The branch above ensures the list is not empty, so index 0 is always valid here.
            selectProposal(currentState, 0)
        }
    }
}
