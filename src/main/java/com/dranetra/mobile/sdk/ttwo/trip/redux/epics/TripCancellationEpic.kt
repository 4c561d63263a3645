/*
 * Runs trip cancellation as a set of Redux epics, each turning one kind of incoming action into
 * follow-up actions, all combined in map. Showing the screen starts a cancel summary query. A
 * click is checked against connectivity and the cannot-cancel reason before a cancel request is
 * sent. A successful request starts a polling loop: each CancelRequestStatus is re-emitted after a
 * delay until the status settles, the attempt cap is reached or failures pass the limit. The
 * result then goes through UpdateTripExperience, which may fetch the trip experience before the
 * final status action and an analytics event.
 */
package com.dranetra.mobile.sdk.ttwo.trip.redux.epics

import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.internal.StabilityInferred
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.Epic
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.combineEpics
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCancelResultDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCancelStatusDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCancelSummaryDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripExperienceDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripTryCancelStatusResultDTO
import com.dranetra.mobile.sdk.ttwo.trip.enumeration.TripOriginScreen
import com.dranetra.mobile.sdk.ttwo.trip.network.service.TripService
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripAnalyticsAction
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripCancellationAction
import com.dranetra.mobile.sdk.ttwo.trip.ui.cancel.model.CancelTripModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.cancel.model.CannotCancelReason
import integration.CancelSummaryQuery
import io.reactivex.Observable
import javax.inject.Inject
import redux.api.Store

/**
 * Retry counters live on the CancelRequestStatus actions, not in the epic, so one epic instance
 * can poll several cancellations at once.
 */
@StabilityInferred(parameters = 0)
class TripCancellationEpic : Epic<TravelState> {

    /**
     * Must be injected before map is called, because cancelTripStatus reads pollingInterval while
     * it builds its chain; reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var tripService: TripService

    /**
     * Failures start at 0 and are compared for equality before incrementing, so the first
     * status-query error re-polls and the second one ends the loop.
     */
    private val cancelQueryMaxFailures = 1

    /**
     * Each sub-epic is registered here as a function reference; a function left out of this list
     * never reacts to any action.
     */
    override fun map(
        actions: Observable<out Any>,
        store: Store<TravelState>
    ): Observable<out Any> =
        combineEpics(
            Epic(::screenDidShow),
            Epic(::cancelSummary),
            Epic(::updateTripExperience),
            Epic(::cancelButtonDidClick),
            Epic(::cancelTripOrBooking),
            Epic(::cancelTripStatus),
            Epic(::cancelTripRequestDidFailEvent)
        ).map(
            actions,
            store
        )

    /**
     * Emits only a marker action; cancelSummary reacts to the same ScreenDidShow and performs the
     * actual query.
     */
    @VisibleForTesting
    fun screenDidShow(
        actions: Observable<out Any>,
        @Suppress("UNUSED_PARAMETER") store: Store<TravelState>
    ): Observable<out Any> =
        actions.ofType(TripCancellationAction.ScreenDidShow::class.java)
            .map { action -> TripCancellationAction.CancelSummaryQueryDidSend(action.tripId, action.bookingId) }

    /**
     * The checks run in order, so being offline wins over any cannot-cancel reason; only a
     * connected device with reason NONE produces CancelRequestDidSend, which cancelTripOrBooking
     * picks up.
     */
    @VisibleForTesting
    fun cancelButtonDidClick(
        actions: Observable<out Any>,
        store: Store<TravelState>
    ): Observable<out Any> =
        actions.ofType(TripCancellationAction.CancelButtonDidClick::class.java)
            .flatMap { action ->
                action.tripOriginScreen?.let {
                    // Dispatched straight to the store as a side effect rather than emitted
                    // downstream, and skipped when the origin screen is null.
                    store.dispatch(TripAnalyticsAction.CancelTripButtonDidClickEvent(it))
                }

                if (!store.state.app.isConnected) {
                    Observable.just(TripCancellationAction.DeviceOffline)
                }
                else if (action.cannotCancelReason != CannotCancelReason.NONE) {
                    Observable.just(TripCancellationAction.CannotCancel)
                }
                else {
                    Observable.just(TripCancellationAction.CancelRequestDidSend(action.cancelTripModel))
                }
            }

    /**
     * Uses flatMap, so repeated ScreenDidShow actions run overlapping queries; errors are caught
     * on the inner observable, so one failed query does not end the outer stream.
     */
    @VisibleForTesting
    fun cancelSummary(
        actions: Observable<out Any>,
        @Suppress("UNUSED_PARAMETER") store: Store<TravelState>
    ): Observable<out Any> =
        actions.ofType(TripCancellationAction.ScreenDidShow::class.java)
            .flatMap { action ->
                tripService.cancelSummary(action.tripId, action.bookingId)
                    .toObservable()
                    .map {
                        // A null at travel, trips or cancelSummary all end up here as null.
                        val cancelSummary: CancelSummaryQuery.CancelSummary? = it.travel?.trips?.cancelSummary

                        if (cancelSummary != null) {
                            TripCancellationAction.CancelSummaryQueryDidSucceed(TravelTripCancelSummaryDTO(cancelSummary))
                        } else {
                            // A missing summary is reported through the same failure action as a
                            // network error, using a synthetic Throwable.
                            TripCancellationAction.CancelSummaryQueryDidFail(Throwable("CancelSummary is null"))
                        }
                    }
                    .onErrorResumeNext { error: Throwable -> Observable.just(TripCancellationAction.CancelSummaryQueryDidFail(error)) }
            }

    /**
     * A non-null cancel result starts polling with numAttempts 1 and numFailures 0; a null result
     * gives CancelRequestDidFail with no error, and a thrown error gives it with the error.
     */
    @VisibleForTesting
    fun cancelTripOrBooking(
        actions: Observable<out Any>,
        @Suppress("UNUSED_PARAMETER") store: Store<TravelState>
    ): Observable<out Any> =
        actions.ofType(TripCancellationAction.CancelRequestDidSend::class.java)
            .flatMap { action ->
                tripService.cancelTripOrBooking(action.cancelTripModel.tripId, action.cancelTripModel.bookingId)
                    .toObservable()
                    .map { it.travel?.trip?.cancel?.let { TripCancellationAction.CancelRequestStatus(action.cancelTripModel, TravelTripCancelResultDTO(it), numAttempts = 1, numFailures = 0)} ?:
                    TripCancellationAction.CancelRequestDidFail(null)
                    }
                    .onErrorResumeNext { error: Throwable -> Observable.just(TripCancellationAction.CancelRequestDidFail(error)) }
            }

    /**
     * Forms a loop: any CancelRequestStatus returned here or by getCancelStatus comes back into
     * this epic, waits the polling interval and queries the status by token again.
     */
    @VisibleForTesting
    fun cancelTripStatus(
        actions: Observable<out Any>,
        @Suppress("UNUSED_PARAMETER") store: Store<TravelState>
    ): Observable<out Any> =
        actions.ofType(TripCancellationAction.CancelRequestStatus::class.java)
            .delay(tripService.pollingInterval.first.toLong(), tripService.pollingInterval.second)
            .flatMap { action ->
                tripService.tryCancelTripStatus(action.cancelResult.token)
                    .toObservable()
                    .map { it -> it.travel?.trips?.tryCancelStatus?.onTravelTripTryCancelStatusSuccessResult?.let { TravelTripTryCancelStatusResultDTO(it) }
                        ?.let {
                            // Only a success-shaped status result reaches getCancelStatus; any
                            // other or missing result fails with no error.
                            getCancelStatus(it, action)
                        } ?: TripCancellationAction.CancelRequestDidFail(null)
                    }
                    .onErrorResumeNext { error: Throwable ->
                        if (action.numFailures == cancelQueryMaxFailures) {
                            // Emits the analytics event first, then the failure action.
                            Observable.just(
                                TripAnalyticsAction.CancelTripRequestDidFailEvent(action.cancelTripModel.tripOriginScreen),
                                TripCancellationAction.CancelRequestDidFail(error)
                            )
                        }
                        else {
                            // The pre-increments also change the incoming action's own counters.
                            // Example: an error with attempts 1 and failures 0 re-polls with 2 and
                            // 1; the next error finds failures equal to the limit and gives up.
                            Observable.just(
                                TripCancellationAction.CancelRequestStatus(
                                    action.cancelTripModel,
                                    action.cancelResult,
                                    numAttempts = ++action.numAttempts,
                                    numFailures = ++action.numFailures
                                )
                            )
                        }
                    }
            }

    /**
     * TryCancelFailedAction comes from getCancelStatus when the status is FAILED; this epic only
     * adds the analytics event for it.
     */
    @VisibleForTesting
    fun cancelTripRequestDidFailEvent(
        actions: Observable<out Any>,
        @Suppress("UNUSED_PARAMETER") store: Store<TravelState>
    ): Observable<out Any> =
        actions.ofType(TripCancellationAction.CancelTripStatusAction.TryCancelFailedAction::class.java)
            .map { action ->
                TripAnalyticsAction.CancelTripRequestDidFailEvent(
                    action.originScreen
                )
            }

    /**
     * A null or OVERVIEW origin skips the experience fetch. Every branch, including a failed
     * fetch, emits the status action followed by CancelTripRequestDidSucceedEvent.
     */
    @VisibleForTesting
    fun updateTripExperience(
        actions: Observable<out Any>,
        @Suppress("UNUSED_PARAMETER") store: Store<TravelState>
    ): Observable<out Any> =
        actions.ofType(TripCancellationAction.UpdateTripExperience::class.java)
            .flatMap { action ->
                if (action.cancelTripModel.tripOriginScreen == null || action.cancelTripModel.tripOriginScreen == TripOriginScreen.OVERVIEW) {
                    Observable.just(
                        getTripCancelAction(action.cancelTripModel, action.tryCancelStatus, null),
                        TripAnalyticsAction.CancelTripRequestDidSucceedEvent(action.cancelTripModel.tripOriginScreen)
                    )
                } else {
                    tripService.getCancelSummaryTripExperience(action.cancelTripModel.tripId, action.cancelTripModel.bookingId)
                        .toObservable()
                        .flatMap {
                            // A null anywhere along this chain yields a status action with no
                            // experience DTO, the same as the error fallback.
                            Observable.just(getTripCancelAction(action.cancelTripModel, action.tryCancelStatus, it.travel?.trips?.cancelSummary?.tripExperience?.tripExperience),
                                TripAnalyticsAction.CancelTripRequestDidSucceedEvent(action.cancelTripModel.tripOriginScreen))
                        }
                        .onErrorResumeNext { _: Throwable ->
                            Observable.just(getTripCancelAction(action.cancelTripModel, action.tryCancelStatus, null),
                                TripAnalyticsAction.CancelTripRequestDidSucceedEvent(action.cancelTripModel.tripOriginScreen))
                        }
                }
            }

    /**
     * Only SUCCEEDED gives CancelRequestDidSucceed; any other status, or none, gives
     * CancelPendingEmailConfirmationAction. Example: hitting the attempt cap while still QUEUED
     * ends in pending email confirmation.
     */
    @VisibleForTesting
    fun getTripCancelAction(
        cancelTripModel: CancelTripModel,
        tryCancelStatus: TravelTripTryCancelStatusResultDTO?,
        tripExperience: integration.fragment.TripExperience?
    ): TripCancellationAction.CancelTripStatusAction =
        if (tryCancelStatus?.status == TravelTripCancelStatusDTO.SUCCEEDED) {
            TripCancellationAction.CancelTripStatusAction.CancelRequestDidSucceed(if (tripExperience != null) TravelTripExperienceDTO(tripExperience) else null)
        }
        else {
            TripCancellationAction.CancelTripStatusAction.CancelPendingEmailConfirmationAction(cancelTripModel.tripOriginScreen, if (tripExperience != null) TravelTripExperienceDTO(tripExperience) else null)
        }

    /**
     * SKIPPED, QUEUED and STARTED count as in progress. Example with maxPollingAttempts 3: attempt
     * 1 QUEUED re-polls as 2, attempt 2 re-polls as 3, attempt 3 meets the cap and moves to
     * UpdateTripExperience.
     */
    @VisibleForTesting
    internal fun getCancelStatus(
        statusResult: TravelTripTryCancelStatusResultDTO,
        action: TripCancellationAction.CancelRequestStatus
    ): Any {
        return when (statusResult.status) {
            TravelTripCancelStatusDTO.SKIPPED,
            TravelTripCancelStatusDTO.QUEUED,
            TravelTripCancelStatusDTO.STARTED -> {
                // Uses >= so the attempt that reaches the cap is the last one.
                if (action.numAttempts >= tripService.maxPollingAttempts) {
                    TripCancellationAction.UpdateTripExperience(action.cancelTripModel, statusResult)
                }
                else {
                    TripCancellationAction.CancelRequestStatus(
                        action.cancelTripModel,
                        action.cancelResult,
                        numAttempts = ++action.numAttempts,
                        numFailures = action.numFailures
                    )
                }
            }
            TravelTripCancelStatusDTO.SUCCEEDED -> {
                TripCancellationAction.UpdateTripExperience(action.cancelTripModel, statusResult)
            }
            TravelTripCancelStatusDTO.FAILED -> {
                TripCancellationAction.CancelTripStatusAction.TryCancelFailedAction(statusResult, action.cancelTripModel.tripOriginScreen)
            }
            else -> TripCancellationAction.CancelRequestDidFail(null)
        }
    }
}
