/*
 * Turns request-approval screen events into trip-loading actions for the store. When ScreenDidShow
 * arrives, screenDidShow emits GetTripRequestDidSend with the same trip id. getTrip reacts to that
 * action by fetching the trip through tripService. It then emits either GetTripRequestDidSucceed,
 * carrying the travel data, turned-down rail options and approval request details, or
 * GetTripRequestDidFail. The fetch step reads only GetTripRequestDidSend from the action stream,
 * so it runs only after that action is dispatched.
 */
package com.dranetra.mobile.sdk.ttwo.trip.redux.epics

import androidx.annotation.VisibleForTesting
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelQueryDTO
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.Epic
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.combineEpics
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailTurnedDownOptionDTO
import com.dranetra.mobile.sdk.ttwo.rail.model.checkout.RailTurnedDownOptionModel
import com.dranetra.mobile.sdk.ttwo.trip.model.approval.TripRequestResponseModel
import com.dranetra.mobile.sdk.ttwo.trip.network.service.TripService
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.RequestApprovalAction
import io.reactivex.Observable
import javax.inject.Inject
import redux.api.Store

class RequestApprovalEpic : Epic<TravelState> {

    /**
     * Read only inside getTrip's flatMap, so it must be injected before the first
     * GetTripRequestDidSend arrives, or the lateinit access throws.
     */
    @Inject
    lateinit var tripService: TripService

    override fun map(
        actions: Observable<out Any>,
        store: Store<TravelState>
    ): Observable<out Any> {
        return combineEpics(
            Epic(::screenDidShow),
            Epic(::getTrip)
        ).map(actions, store)
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun screenDidShow(
        actions: Observable<out Any>,
        store: Store<TravelState>
    ): Observable<out Any> {
        // The store is unused, and each ScreenDidShow yields exactly one request action with an
        // unchanged tripId.
        return actions.ofType(RequestApprovalAction.ScreenDidShow::class.java)
            .map { action -> RequestApprovalAction.GetTripRequestDidSend(tripId = action.tripId) }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun getTrip(
        actions: Observable<out Any>,
        store: Store<TravelState>
    ): Observable<out Any> {
        // Every request gets its own fetch, and flatMap keeps all fetches that are in flight. A
        // null travel or a service error becomes GetTripRequestDidFail. onErrorResumeNext sits on
        // the inner observable, so one failed fetch does not end the outer action stream.
        return actions.ofType(RequestApprovalAction.GetTripRequestDidSend::class.java).flatMap { action ->
            tripService.getTripForRequestApproval(action.tripId)
                .toObservable()
                .map { requestApprovalQuery ->
                    requestApprovalQuery.travel?.let { travel ->
                        // Turned-down rail options collected across all bookings of the trip
                        val railBookingList = travel.tripInfo.trips?.trip?.bookings?.flatMap { booking ->
                            booking?.bookings?.rail?.travelRailBookingFragment?.turnedDownOptions
                                ?.map { option -> RailTurnedDownOptionModel.Model(TravelRailTurnedDownOptionDTO(option)) }
                                ?: emptyList()
                        } ?: emptyList()
                        // Missing approval details fall back to the Empty model instead of failing
                        // the whole result.
                        val tripResponse = travel.approval?.tripRequest?.requestDetails?.let {
                            TripRequestResponseModel.Model(it)
                        } ?: TripRequestResponseModel.Empty

                        // For example, a trip with two bookings, one holding two turned-down rail
                        // options and one with no rail part, yields a two-item turnedDownOptions
                        // list.
                        RequestApprovalAction.GetTripRequestDidSucceed(
                            travelQueryDTO = TravelQueryDTO(travel),
                            turnedDownOptions = railBookingList,
                            tripRequestResponseModel = tripResponse
                        )
                    } ?: RequestApprovalAction.GetTripRequestDidFail(Throwable("Travel is null"))
                }
                .onErrorResumeNext { error: Throwable ->
                    Observable.just(RequestApprovalAction.GetTripRequestDidFail(error))
                }
        }
    }
}
