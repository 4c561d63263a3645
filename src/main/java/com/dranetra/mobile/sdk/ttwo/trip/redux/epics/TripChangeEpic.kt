/*
 * Turns the trip-change screen's Continue action into a trip-change mutation, then polls the
 * change summary until it is ready, failed, timed out or out of retries. changeTrip filters
 * ContinueButtonDidClick actions and derives new dates through getNewDate. It rejects bad input
 * through validateUserInput, builds the request with buildTripChangeInput, and maps the response
 * to a conflict, in-progress or first-poll action. getChangeSummaryStatus consumes
 * GetChangeSummaryRequestDidSend actions after the service's polling delay, and getChangeStatus
 * decides whether to finish or emit another such action with raised counters. map merges both
 * streams so one epic serves the store.
 */
package com.dranetra.mobile.sdk.ttwo.trip.redux.epics

import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.TravelAirTimeWindowModel
import com.dranetra.mobile.sdk.ttwo.air.ui.enumeration.FlightDirection
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelTripChangeStatusDTO
import com.dranetra.mobile.sdk.ttwo.common.enumeration.CDSErrorCode
import com.dranetra.mobile.sdk.ttwo.common.model.TravelTripConflictModel
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.Epic
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.combineEpics
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripChangeSummaryStatusResultDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripReservationTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.model.SelectedReservationModel
import com.dranetra.mobile.sdk.ttwo.trip.network.service.TripService
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripChangeAction
import com.dranetra.mobile.sdk.ttwo.trip.redux.states.DEFAULT_CAR_PICKUP_AND_DROPOFF_TIME
import com.dranetra.mobile.sdk.ttwo.trip.redux.states.TripChangeState
import com.dranetra.mobile.sdk.ttwo.trip.ui.change.model.UpdatedOriginDestinationModel
import com.dranetra.mobile.sdk.ttwo.utils.ui.TravelDateUtils
import com.dranetra.mobile.utility.library.FormatUtil
import integration.ChangeSummaryStatusQuery
import integration.ChangeTripMutation
import integration.type.TravelTripChangeInput
import integration.type.TravelTripChangeReservationInput
import io.reactivex.Observable
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import redux.api.Store

@StabilityInferred(parameters = 0)
class TripChangeEpic @Inject constructor(private val tripService: TripService) : Epic<TravelState> {

    /**
     * Retry ceiling for change-summary query errors. getChangeSummaryStatus compares it with
     * numFailures by equality, so with 1 the first error is retried once and the second error ends
     * polling.
     */
    @JvmField
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    val getChangeSummaryQueryMaxFailures = 1

    /**
     * Build the TravelTripChangeInput model
     */
    private fun buildTripChangeInput(tripId: String,
                                     reservations: List<SelectedReservationModel>,
                                     newStartDate: String?,
                                     newEndDate: String?,
                                     tripChangeState: TripChangeState
                                    ): TravelTripChangeInput {
        // Each selected reservation becomes one reservation input. Only AIR and CAR reservations
        // can carry times; every other type gets absent start and end times.
        val changeReservationsInputs = reservations.map {
            // Destructures a pair of departure and arrival strings; either may be null, which
            // means no time is sent for that end.
            val (departureTime, arrivalTime) =
                when (it.type) {
                    TravelTripReservationTypeDTO.AIR -> {
                        val outBoundFlightDirection =
                            tripChangeState.airTimePreferencesInput.outboundFilterInput.flightDirection
                        val outBoundFlightTime =
                            tripChangeState.airTimePreferencesInput.outboundFilterInput.travelTimePreference.formatFlightTime()

                        val inBoundFlightDirection =
                            tripChangeState.airTimePreferencesInput.inboundFilterInput.flightDirection
                        val inBoundFlightTime =
                            tripChangeState.airTimePreferencesInput.inboundFilterInput.travelTimePreference.formatFlightTime()

                        // determineAirTimes uses the reservation's isOutbound flag to choose
                        // between the outbound and inbound preference.
                        determineAirTimes(it, outBoundFlightTime, inBoundFlightTime, outBoundFlightDirection, inBoundFlightDirection)
                    }
                    TravelTripReservationTypeDTO.CAR -> {
                        determineCarTimes(tripChangeState.pickupTime, tripChangeState.dropoffTime)
                    }
                    else -> Pair(null, null)
                }

            with(it) {
                // Null or empty times become Optional.absent, so the mutation omits the field
                // instead of sending an empty string.
                TravelTripChangeReservationInput(
                    reservationId = reservationId,
                    bookingId = bookingId,
                    newStartTime = if (!departureTime.isNullOrEmpty()) Optional.presentIfNotNull(departureTime) else Optional.absent(),
                    newEndTime = if (!arrivalTime.isNullOrEmpty()) Optional.presentIfNotNull(arrivalTime) else Optional.absent()
                )
            }
        }
        // Dates are added with copy only when they are non-empty. For example, a null newEndDate
        // with a set newStartDate yields an input with only newStartDate present and newEndDate
        // left absent.
        val tripChangeInput = TravelTripChangeInput(tripId, changeReservationsInputs)
        val tripChangeInputWithNewStartDate = if (!newStartDate.isNullOrEmpty()) tripChangeInput.copy(newStartDate = Optional.presentIfNotNull(newStartDate)) else tripChangeInput
        return if (!newEndDate.isNullOrEmpty()) tripChangeInputWithNewStartDate.copy(newEndDate = Optional.presentIfNotNull(newEndDate)) else tripChangeInputWithNewStartDate
    }

    /**
     * Result of compareDateTime: the start and end combined into LocalDateTime values, plus
     * whether both fall on the same calendar day.
     */
    data class DateTimeComparisonResult(
        val startDateTime: LocalDateTime,
        val endDateTime: LocalDateTime,
        val sameDay: Boolean
    )

    /**
     * Parses yyyy-MM-dd dates and HH:mm times into start and end date-times, but only when all
     * four strings are non-empty. Otherwise it returns LocalDateTime.MIN for both with sameDay
     * false, so both ordering checks in validateUserInput, which require sameDay, cannot match.
     */
    private fun compareDateTime(
        startDateStr: String?,
        endDateStr: String?,
        startTimeStr: String?,
        endTimeStr: String?
    ): DateTimeComparisonResult {

        if (!startDateStr.isNullOrEmpty() && !endDateStr.isNullOrEmpty() && !startTimeStr.isNullOrEmpty() && !endTimeStr.isNullOrEmpty()) {

            val dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
            val timeFormatter = DateTimeFormatter.ofPattern("HH:mm")

            val startDate = LocalDate.parse(startDateStr, dateFormatter)
            val endDate = LocalDate.parse(endDateStr, dateFormatter)

            val startTime = LocalTime.parse(startTimeStr, timeFormatter)
            val endTime = LocalTime.parse(endTimeStr, timeFormatter)

            val startDateTime = LocalDateTime.of(startDate, startTime)
            val endDateTime = LocalDateTime.of(endDate, endTime)
            // sameDay compares only the dates. For example, equal dates with times 10:00 and 09:00
            // give sameDay true with the start after the end.
            val sameDay = startDate.isEqual(endDate)

            return DateTimeComparisonResult(startDateTime, endDateTime, sameDay)
        } else {
            val now = LocalDateTime.MIN
            return DateTimeComparisonResult(now, now, false)
        }
    }


    /**
     * Returns at most one non-null time per reservation. It gives a departure time when the
     * matching direction is DEPARTING, otherwise an arrival time when it is ARRIVING. A preference
     * equal to the ANYTIME window name becomes null. Example: an outbound reservation with
     * direction ARRIVING and custom hour 9, formatted as "09:00", gives Pair(null, "09:00").
     */
    private fun determineAirTimes(
        reservation: SelectedReservationModel,
        outboundFlightTime: String?,
        inboundFlightTime: String?,
        outboundDirection: FlightDirection,
        inboundDirection: FlightDirection
    ): Pair<String?, String?> {
        // Holds the outbound preference, or null when it is the ANYTIME window.
        val anyTime =
            outboundFlightTime.takeUnless { outboundFlightTime == TravelAirTimeWindowModel.ANYTIME.window.name }
        val inBoundTime =
            inboundFlightTime.takeUnless { inboundFlightTime == TravelAirTimeWindowModel.ANYTIME.window.name }

        val departureTime = when {
            reservation.isOutbound && outboundDirection == FlightDirection.DEPARTING -> anyTime
            !reservation.isOutbound && inboundDirection == FlightDirection.DEPARTING -> inBoundTime
            else -> null
        }

        // The departureTime == null guards keep departure and arrival mutually exclusive.
        val arrivalTime = when {
            departureTime == null && reservation.isOutbound && outboundDirection == FlightDirection.ARRIVING -> anyTime
            departureTime == null && !reservation.isOutbound && inboundDirection == FlightDirection.ARRIVING -> inBoundTime
            else -> null
        }

        return Pair(departureTime, arrivalTime)
    }

    /**
     * A time equal to DEFAULT_CAR_PICKUP_AND_DROPOFF_TIME is treated as unset and gives null.
     * Otherwise only the time of day is sent; for example, a pickup at 14:30 becomes "14:30"
     * through LocalTime.toString.
     */
    private fun determineCarTimes(pickUpTime: LocalDateTime, dropOffTime: LocalDateTime): Pair<String?, String?> {
        val departureTime =
            if (pickUpTime == DEFAULT_CAR_PICKUP_AND_DROPOFF_TIME) null else pickUpTime.toLocalTime().toString()

        val arrivalTime =
            if (dropOffTime == DEFAULT_CAR_PICKUP_AND_DROPOFF_TIME) null else dropOffTime.toLocalTime().toString()

        return Pair(departureTime, arrivalTime)
    }

    /**
     * Custom windows become a zero-padded whole hour, so hour 7 gives "07:00". Predefined windows
     * yield their enum name, which determineAirTimes compares against ANYTIME. Locale.ROOT keeps
     * the digits independent of the device locale.
     */
    private fun TravelAirTimeWindowModel.formatFlightTime(): String {
        return when (this) {
            is TravelAirTimeWindowModel.CustomTimeWindowModel -> {
                String.format(Locale.ROOT, "%02d:00", this.hour)
            }
            is TravelAirTimeWindowModel.PredefinedTimeWindowModel -> {
                this.window.name
            }
        }
    }

    /**
     * Returns the date to send for the trip start or end. An explicitly selected date wins.
     * Otherwise it falls back to the stored date of the AIR reservation whose isOutbound equals
     * isStartDate, or of the first reservation when every one is a CAR. Mixed selections without
     * such an air leg give null. An empty list also gives null, because all is true but
     * firstOrNull is null.
     */
    private fun getNewDate(
        newSelectedDate: Date?,
        selectedReservations: List<SelectedReservationModel>,
        isStartDate: Boolean
    ): String? {
        val air = selectedReservations.find { it.type == TravelTripReservationTypeDTO.AIR && it.isOutbound == isStartDate }
        val tripDate = when {
            air != null -> {
                if (isStartDate) air.tripStartDate else air.tripEndDate
            }
            selectedReservations.all { it.type == TravelTripReservationTypeDTO.CAR } -> {
                val car = selectedReservations.firstOrNull()
                if (isStartDate) car?.tripStartDate else car?.tripEndDate
            }
            else -> {
                null
            }
        }

        // Both branches produce FormatUtil.LONG_YEAR_MONTH_DAY; the stored-string path formats
        // with the default locale.
        return if (newSelectedDate != null) {
            TravelDateUtils.formatDate(newSelectedDate, FormatUtil.LONG_YEAR_MONTH_DAY)
        } else if (tripDate != null) {
            TravelDateUtils.formatDateString(
                tripDate,
                FormatUtil.LONG_YEAR_MONTH_DAY,
                Locale.getDefault()
            )
        } else {
            null
        }
    }

    /**
     * Check if the change mutation response contains a change in progress error
     */
    @JvmSuppressWildcards
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun hasChangeInProgressError(change: ChangeTripMutation.Change?): Boolean {
        val changeInProgressErrorCode =
            CDSErrorCode.TRIP_CHANGE_TRIP_CHANGE_IN_PROGRESS.code

        // The success result is checked first, and its answer is returned even when false. Error
        // messages are consulted only when no success result exists, and a null change yields
        // false.
        change?.onTravelTripChangeSuccessResult?.let { changeInProgressResult ->
            return changeInProgressResult.messages.any {
                it.code == changeInProgressErrorCode
            }
        }

        change?.onTravelErrorResponse?.let { errorResponse ->
            return errorResponse.messages.any {
                it.code == changeInProgressErrorCode
            }
        }

        return false
    }

    /**
     * Check if the change summary response contains a no offers available error
     */
    @JvmSuppressWildcards
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun hasNoOffersAvailableError(changeSummary: ChangeSummaryStatusQuery.ChangeSummary?): Boolean {
        val noOffersAvailableCode =
            CDSErrorCode.TRIP_CHANGE_NO_OFFERS_AVAILABLE.code

        // Same precedence as hasChangeInProgressError: a success result decides alone, the error
        // response is used only when that is missing, and null gives false.
        changeSummary?.onTravelTripChangeSummarySuccessResult?.let { changeInProgressResult ->
            return changeInProgressResult.messages.any {
                it.code == noOffersAvailableCode
            }
        }

        changeSummary?.onTravelErrorResponse?.let { errorResponse ->
            return errorResponse.messages.any {
                it.code == noOffersAvailableCode
            }
        }

        return false
    }

    /**
     * Validate the user input is valid, if not, return a value that will trigger an error
     * If it is valid, return null to allow it through to the API
     */
    private fun validateUserInput(
        reservations: List<SelectedReservationModel>,
        newStartTime: String?,
        newEndTime: String?,
        newStartDate: String?,
        newEndDate: String?,
        startDate: Date?,
        endDate: Date?
    ): Observable<out Any>? {

        // The default MIN/MIN/false result stays in place when an air reservation is selected, so
        // neither same-day time check can match.
        var dateComparisonResult =
            DateTimeComparisonResult(LocalDateTime.MIN, LocalDateTime.MIN, false)

        val isAirSelected =
            reservations.any { it.type == TravelTripReservationTypeDTO.AIR }

        val isHotelSelected =
            reservations.any { it.type == TravelTripReservationTypeDTO.HOTEL }

        // Pickup and dropoff times are compared only when no AIR reservation is selected.
        if (!isAirSelected) {
            dateComparisonResult =
                compareDateTime(newStartDate, newEndDate, newStartTime, newEndTime)
        }

        // Checks run in order and the first match wins. Each UserInputInvalid sets exactly one of
        // four flags: empty selection, hotel with no new date, start after end on the same day, or
        // start equal to end on the same day. Example: a 10:00 pickup and 09:00 dropoff on one
        // date sets the third flag.
        return when {
            reservations.isEmpty() -> Observable.just(
                TripChangeAction.UserInputInvalid(
                    true, false, false, false
                )
            )

            // A hotel selection fails here only when both dates are null; one date is enough.
            startDate == null && endDate == null && isHotelSelected -> Observable.just(
                TripChangeAction.UserInputInvalid(
                    false, true, false, false
                )
            )

            dateComparisonResult.startDateTime.isAfter(dateComparisonResult.endDateTime) && dateComparisonResult.sameDay -> Observable.just(
                TripChangeAction.UserInputInvalid(
                    false, false, true, false
                )
            )

            dateComparisonResult.startDateTime == dateComparisonResult.endDateTime && dateComparisonResult.sameDay -> Observable.just(
                TripChangeAction.UserInputInvalid(
                    false, false, false, true
                )
            )

            else -> null
        }
    }

    /**
     * Function to make the change trip mutation and to handle the response
     */
    @JvmSuppressWildcards
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun changeTrip(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        // Handles each Continue click inside flatMap. Pickup and dropoff times come from the
        // store's TripChangeState; reservations and selected dates come from the action.
        return actions
            .ofType(TripChangeAction.ContinueButtonDidClick::class.java)
            .flatMap {

                val newStartDate =
                    getNewDate(it.startDate, it.reservations, isStartDate = true)
                val newEndDate =
                    getNewDate(it.endDate, it.reservations, isStartDate = false)

                val validationCheckResult =
                    validateUserInput(
                        it.reservations,
                        store.state.trip.tripChangeState.pickupTime.toLocalTime()
                            .toString(),
                        store.state.trip.tripChangeState.dropoffTime.toLocalTime()
                            .toString(),
                        newStartDate, newEndDate, it.startDate,
                        it.endDate
                    )

                // Invalid input short-circuits with the UserInputInvalid observable before
                // anything is dispatched or sent.
                if (validationCheckResult != null) return@flatMap validationCheckResult

                // UserInputValid is dispatched straight to the store before the connectivity
                // check, so it precedes DeviceOffline when the device is offline.
                store.dispatch(TripChangeAction.UserInputValid)

                if (!store.state.app.isConnected) {
                    return@flatMap Observable.just(TripChangeAction.DeviceOffline)
                }

                // Requires a loaded trip: checkNotNull throws IllegalStateException when the
                // overview has no trip id. This runs outside the request chain's
                // onErrorResumeNext.
                val tripId = checkNotNull(store.state.trip.tripOverviewState.trip?.id)

                val tripChangeResult =
                    tripService.changeTrip(
                        buildTripChangeInput(
                            tripId,
                            it.reservations,
                            newStartDate,
                            newEndDate,
                            store.state.trip.tripChangeState
                        )
                    )

                // Change-in-progress is checked before a success result is required, because that
                // code can also arrive in an error response that has no success result.
                return@flatMap tripChangeResult.toObservable()
                    .map { changeResult ->

                        if (hasChangeInProgressError(changeResult.travel?.trip?.change)) {
                            return@map TripChangeAction.ChangeTripChangeAlreadyInProgress
                        }

                        // A missing success result throws here, and onErrorResumeNext turns it
                        // into ChangeTripRequestDidFail just like a request error.
                        val responseModel =
                            changeResult.travel?.trip?.change?.onTravelTripChangeSuccessResult
                                ?: throw IllegalStateException("Received a null response")

                        // Records which date each reservation was moved to: newStartDate for a
                        // single reservation or an outbound one, otherwise newEndDate. bookingId
                        // comes from the first reservation; the list is non-empty because
                        // validateUserInput rejects an empty one.
                        val updatedOriginDestinationState =
                            UpdatedOriginDestinationModel(
                                bookingId = it.reservations.first().bookingId,
                                tripId = tripId,
                                updatedOriginDestinationsInput = it.reservations.map { reservation ->
                                    val tripDate =
                                        if (it.reservations.size == 1 || reservation.isOutbound) newStartDate else newEndDate
                                    UpdatedOriginDestinationModel.UpdatedOriginDestinationInputs(
                                        tripDate, reservation.reservationId
                                    )
                                }
                            )

                        // Conflicts end the flow with TripConflictDetected. Otherwise polling
                        // starts with GetChangeSummaryRequestDidSend at attempt 1 with zero
                        // failures, which getChangeSummaryStatus picks up.
                        when {
                            responseModel.tripConflicts.isNotEmpty() -> {
                                TripChangeAction.TripConflictDetected(
                                    responseModel.tripConflicts.map { TravelTripConflictModel.fromDTO(it) },
                                    updatedOriginDestinationState
                                )
                            }

                            else -> {
                                TripChangeAction.GetChangeSummaryRequestDidSend(
                                    updatedOriginDestinationState, 1, 0
                                )
                            }
                        }
                    }
                    .onErrorResumeNext { error: Throwable ->
                        Observable.just(TripChangeAction.ChangeTripRequestDidFail(error = error))
                    }
            }
    }

    /**
     * Based on the response model status, construct the correct action to be dispatched
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun getChangeStatus(
        responseModel: TravelTripChangeSummaryStatusResultDTO?,
        action: TripChangeAction.GetChangeSummaryRequestDidSend
    ): Any {
        // Maps the summary status to the next action. A null model or unlisted status falls to the
        // else branch and fails with whatever screen is available, possibly null.
        return when (responseModel?.status) {
            TravelTripChangeStatusDTO.READY -> {
                TripChangeAction.GetChangeStatusDidSucceed(
                    responseModel.nextOperation.context.domainShoppingSessionId,
                    responseModel.nextOperation.screen
                )
            }
            TravelTripChangeStatusDTO.FAILED -> {
                TripChangeAction.GetChangeStatusDidFail(
                    isChangeStatusError = true,
                    nextScreen = responseModel.nextOperation.screen
                )
            }
            // These statuses keep polling until numAttempts reaches
            // tripService.maxPollingAttempts. Example: with a maximum of 5, attempt 4 emits
            // attempt 5, and attempt 5 emits GetChangeStatusDidTimeOut.
            TravelTripChangeStatusDTO.REQUESTED,
            TravelTripChangeStatusDTO.COMMIT_IN_PROGRESS,
            TravelTripChangeStatusDTO.SUCCESS -> {
                if (action.numAttempts >= tripService.maxPollingAttempts) {
                    TripChangeAction.GetChangeStatusDidTimeOut
                } else {

                    // The ++ increments numAttempts on the incoming action object itself and
                    // passes the new value on; numFailures carries over unchanged.
                    TripChangeAction.GetChangeSummaryRequestDidSend(
                        action.updatedOriginDestinations,
                        ++action.numAttempts,
                        action.numFailures
                    )
                }
            }
            else -> {
                TripChangeAction.GetChangeStatusDidFail(
                    isChangeStatusError = true,
                    nextScreen = responseModel?.nextOperation?.screen
                )
            }
        }
    }

    /**
     * Function to poll the change summary status after the polling interval and to map it to the next action.
     * Polling continues until the change is ready, has failed or the maximum number of attempts is reached.
     */
    @JvmSuppressWildcards
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun getChangeSummaryStatus(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        // Every GetChangeSummaryRequestDidSend, whether from changeTrip or emitted here, is
        // delayed by pollingInterval and then triggers one status query. The interval's first
        // value is passed as the amount and its second as the unit. Each re-dispatched action
        // therefore schedules the next poll.
        return actions
            .ofType(TripChangeAction.GetChangeSummaryRequestDidSend::class.java)
            .delay(tripService.pollingInterval.first, tripService.pollingInterval.second)
            .flatMap { action ->
                val tripId = action.updatedOriginDestinations.tripId
                val getChangeSummaryStatusResults = tripService.getChangeSummaryStatus(tripId)

                return@flatMap getChangeSummaryStatusResults.toObservable()
                    .map {
                        // No-offers is checked before the success result is read, so it ends
                        // polling even when a success result is present.
                        if (hasNoOffersAvailableError(it.travel?.trips?.changeSummary)) {
                            return@map TripChangeAction.ChangeTripNoOffersAvailable
                        }

                        // A missing success result leaves responseModel null, which
                        // getChangeStatus reports as a failure.
                        val responseModel =
                            it.travel?.trips?.changeSummary?.onTravelTripChangeSummarySuccessResult?.let {
                                TravelTripChangeSummaryStatusResultDTO(
                                    it
                                )
                            }

                        return@map getChangeStatus(responseModel, action)
                    }
                    .onErrorResumeNext { error: Throwable ->
                        // Retry the request until the failure limit is reached, then report the error

                        if (action.numFailures == getChangeSummaryQueryMaxFailures) {
                            // Query errors retry with both counters raised. With a maximum of 1,
                            // the first error moves failures from 0 to 1, and the second error
                            // emits ChangeTripRequestDidFail.
                            Observable.just(TripChangeAction.ChangeTripRequestDidFail(error = error))
                        } else {
                            Observable.just(
                                TripChangeAction.GetChangeSummaryRequestDidSend(
                                    action.updatedOriginDestinations,
                                    ++action.numAttempts,
                                    ++action.numFailures
                                )
                            )
                        }
                    }
            }
    }

    /**
     * Runs changeTrip and getChangeSummaryStatus over the same action stream and store, merged by
     * combineEpics into one output stream.
     */
    override fun map(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        val combined =
            combineEpics(Epic(this::changeTrip), Epic(this::getChangeSummaryStatus))
        return combined.map(actions, store)
    }
}
