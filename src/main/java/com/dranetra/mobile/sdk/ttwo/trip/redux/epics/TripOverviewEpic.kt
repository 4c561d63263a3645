/*
 * Turns trip-overview actions into service calls and follow-up actions through seven handlers,
 * which map combines into one epic over the same action stream and store. Showing the screen
 * requests a trip load, and the loaded trip carries its synced verticals and its history records.
 * Tapping add booking either goes straight to a synced result or first fetches activities to
 * decide. A synced result turns the store's trip into a search-params action for that vertical.
 * Editing the name or description and emailing the itinerary both read the trip already kept in
 * the store, so they need a loaded trip first.
 */
package com.dranetra.mobile.sdk.ttwo.trip.redux.epics

import androidx.annotation.VisibleForTesting
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2SearchParamsAction
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelQueryDTO
import com.dranetra.mobile.sdk.ttwo.common.enumeration.Vertical
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.Epic
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.combineEpics
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelSearchParamsAction
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailSearchParamsAction
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripActivitiesDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHistoryRecordDTO
import com.dranetra.mobile.sdk.ttwo.trip.model.TravelTripCarSearchProposalModel
import com.dranetra.mobile.sdk.ttwo.trip.network.service.TripService
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripOverviewAction
import com.dranetra.mobile.sdk.ttwo.utils.trip.TripUtils
import io.reactivex.Observable
import javax.inject.Inject
import redux.api.Store

class TripOverviewEpic : Epic<TravelState> {

    /**
     * Set by the member injector after construction. Because it is lateinit, any service call made
     * before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var tripService: TripService

    /**
     * The handlers are linked only through action types. screenDidShow emits what getTrip listens
     * for, and checkIfAlreadySynced emits what checkSyncService and fetchTripForSearchParams
     * listen for.
     */
    override fun map(actions: Observable<out Any>, store: Store<TravelState>) = combineEpics(
            Epic(::screenDidShow),
            Epic(::getTrip),
            Epic(::tryUpdateInfo),
            Epic(::checkIfAlreadySynced),
            Epic(::checkSyncService),
            Epic(::fetchTripForSearchParams),
            Epic(::sendItineraryEmail)
    ).map(actions, store)

    /**
     * Converts the screen being shown into a trip request for the same trip id, so the loading
     * logic lives only in getTrip.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun screenDidShow(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> =
            actions.ofType(TripOverviewAction.ScreenDidShow::class.java)
                    .map { action -> TripOverviewAction.GetTripRequestDidSend(action.tripId) }

    /**
     * Loads a trip for each request with flatMap, so overlapping requests run side by side and
     * their results can arrive in any order. A service error becomes GetTripRequestDidFail instead
     * of ending the stream.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun getTrip(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> =
            actions.ofType(TripOverviewAction.GetTripRequestDidSend::class.java)
                    .flatMap { action ->
                        tripService.getTrip(action.tripId)
                                .toObservable()
                                .map { travelQueryDTO ->
                                    val travel = travelQueryDTO.travel
                                    // Every step is null-safe: a missing tripInfo, trips or trip
                                    // leaves the synced verticals and history empty rather than
                                    // failing.
                                    val trip = travel?.tripInfo?.trips?.trip
                                    val activities = trip?.activities
                                    // Synced verticals are derived from the trip's activities
                                    // through TripUtils. With no activities the set is empty, so
                                    // no vertical counts as synced.
                                    val syncedVerticals = activities?.run {
                                        TripUtils.getSyncedVerticals(TravelTripActivitiesDTO(this))
                                    } ?: emptySet()
                                    // Records for which TravelTripHistoryRecordDTO.from returns
                                    // null are dropped, and a missing history list gives an empty
                                    // list.
                                    val historyRecords = trip?.historyRecords?.mapNotNull {
                                        TravelTripHistoryRecordDTO.from(it.historyRecord)
                                    }.orEmpty()
                                    // Only a missing travel object counts as a failure. A travel
                                    // without a trip still succeeds, with empty synced verticals
                                    // and empty history.
                                    if (travel != null) {
                                        TripOverviewAction.GetTripRequestDidSucceed(TravelQueryDTO(travel),
                                                syncedVerticals,
                                                historyRecords)
                                    } else {
                                        TripOverviewAction.GetTripRequestDidFail(Throwable("Travel is null"))
                                    }
                                }
                                .onErrorResumeNext { error: Throwable ->
                                    Observable.just(TripOverviewAction.GetTripRequestDidFail(error))
                                }
                    }

    /**
     * Sends a name or description edit, comparing the new values with the trip held in the store.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun tryUpdateInfo(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> =
            actions.ofType(TripOverviewAction.UpdateTripRequestDidSend::class.java)
                    .flatMap { action ->
                        val trip: TravelTripDTO = store.state.trip.tripOverviewState.trip!!
                        val tripUpdateInfoInputDTO = TripUtils.getTripInfoInput(
                                tripId = trip.id,
                                currentTripName = trip.name,
                                newTripName = action.tripName,
                                currentTripDescription = trip.description,
                                newTripDescription = action.tripDescription
                        )
                        // Only update if the name/description actually changed; otherwise no-op.
                        if (TripUtils.hasTripInfoChanged(tripUpdateInfoInputDTO)) {
                            // Service errors are swallowed here with an empty observable, so a
                            // failed update emits no failure action.
                            tripService.tryUpdateInfo(tripUpdateInfoInputDTO)
                                    .toObservable()
                                    .map { travelTripUpdateInfoDTO ->
                                        val successDTO = travelTripUpdateInfoDTO
                                                .travel
                                                ?.trip
                                                ?.tryUpdateInfo
                                                ?.onTravelTripUpdateInfoSuccessResult
                                        // The success action carries the name and description
                                        // returned by the server, not the values typed in the
                                        // action.
                                        successDTO?.trip?.let {
                                            TripOverviewAction.UpdateTripRequestDidSucceed(it.name,
                                                    it.description)
                                        }
                                                ?: Observable.empty<Any>()
                                    }
                                    .onErrorResumeNext { _: Throwable -> Observable.empty<Any>() }
                        } else {
                            Observable.empty<Any>()
                        }
                    }

    /**
     * Handles a tap on add booking for one vertical. It uses the synced set already in the store
     * to decide whether a network check is needed.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun checkIfAlreadySynced(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> =
            actions.ofType(TripOverviewAction.AddBookingButtonDidClick::class.java)
                    .map { action ->
                        if (store.state.trip.tripOverviewState.syncedVerticals.contains(action.vertical)) {
                            // The navigation callback runs here as a side effect inside map,
                            // before the SyncServiceChecked action is emitted.
                            action.navigateToSearchParams()
                            TripOverviewAction.SyncServiceChecked(action.vertical,
                                    store.state.trip.tripOverviewState.syncedVerticals,
                                    true)
                        } else {
                            // The callback travels inside the request action, so checkSyncService
                            // can call it once the server confirms the vertical is synced.
                            TripOverviewAction.CheckSyncServiceRequestDidSend(action.vertical,
                                    action.navigateToSearchParams)
                        }
                    }

    /**
     * Rechecks synced verticals against freshly fetched activities. Like tryUpdateInfo, it needs a
     * trip in the store, or the !! throws.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun checkSyncService(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> =
            actions.ofType(TripOverviewAction.CheckSyncServiceRequestDidSend::class.java)
                    .flatMap { action ->
                        val tripId = store.state.trip.tripOverviewState.trip!!.id
                        // Any failure of this call becomes CheckSyncServiceRequestDidFail, which
                        // carries neither the vertical nor the callback, so no navigation follows.
                        tripService.getActivities(tripId)
                                .toObservable()
                                .map<Any> { travelActivitiesDTO ->
                                    val activities = travelActivitiesDTO.travel?.trips?.trip?.activities
                                    val syncedVerticals =
                                            activities?.run {
                                                TripUtils.getSyncedVerticals(TravelTripActivitiesDTO(this))
                                            } ?: emptySet()
                                    // Example: if the fresh set is {HOTEL} and the action asks for
                                    // CAR, syncedVertical is false, no navigation happens, and
                                    // SyncServiceChecked carries false.
                                    val syncedVertical =
                                            syncedVerticals.contains(action.vertical)
                                    if (syncedVertical) {
                                        action.navigateToSearchParams()
                                    }
                                    // The fresh synced set is sent along whether or not the
                                    // requested vertical turned out to be synced.
                                    TripOverviewAction.SyncServiceChecked(action.vertical,
                                            syncedVerticals, syncedVertical)
                                }
                                .onErrorResumeNext { _: Throwable ->
                                    Observable.just(TripOverviewAction.CheckSyncServiceRequestDidFail)
                                }
                    }

    /**
     * Turns a synced check result into the search-params action for the checked vertical, built
     * from the trip currently in the store.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun fetchTripForSearchParams(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> =
        actions.ofType(TripOverviewAction.SyncServiceChecked::class.java)
            .map { action ->
                if (!action.isSynced) {
                    Observable.empty<Any>()
                } else {
                    val trip: TravelTripDTO? = store.state.trip.tripOverviewState.trip
                    if (trip != null) {
                        // The when covers AIR, CAR, HOTEL and RAIL. AIR gets no trip data, while
                        // the other three all pass the trip id.
                        when (action.vertical) {
                            Vertical.AIR -> Observable.empty<Any>()
                            // Car proposals are wrapped one by one into
                            // TravelTripCarSearchProposalModel.Model, while hotel proposals are
                            // passed on as the DTO holds them.
                            Vertical.CAR -> {
                                val tripId = trip.id
                                val carSearchParamsModels = trip.carSearchProposals.map {
                                    TravelTripCarSearchProposalModel.Model(it)
                                }
                                val localStartDate = trip.localStartDate
                                CarV2SearchParamsAction.TripDidFetch(tripId, carSearchParamsModels, localStartDate)
                            }
                            Vertical.HOTEL ->
                                HotelSearchParamsAction.TripDidFetch(trip.id,
                                    trip.hotelSearchProposals,
                                    trip.localStartDate)
                            // Rail receives only the trip id, with no proposals or start date.
                            Vertical.RAIL -> RailSearchParamsAction.TripDidFetch(trip.id)
                        }
                    } else {
                        Observable.empty<Any>()
                    }
                }
            }

    /**
     * Emails the itinerary of the trip held in the store to the recipients typed in the action.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun sendItineraryEmail(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> =
            actions.ofType(TripOverviewAction.ItineraryEmailRequestDidSend::class.java)
                    .flatMap { action ->
                        val trip: TravelTripDTO? = store.state.trip.tripOverviewState.trip
                        // Precondition: a trip with an id must be loaded; otherwise checkNotNull
                        // throws IllegalStateException inside flatMap.
                        val tripId = checkNotNull(trip?.id)
                        // Recipients arrive as one comma-separated string, so "x , y" becomes
                        // ["x", "y"]. An empty string yields one empty entry, and duplicates are
                        // kept.
                        val recipients = action.recipients
                                .split(",")
                                .map { it.trim() }
                        // Success carries no data, and any error becomes
                        // ItineraryEmailRequestDidFail, so the action stream keeps running.
                        tripService.sendItineraryEmail(recipients, action.subject, action.message, tripId)
                                .toObservable()
                                .map<Any> { TripOverviewAction.ItineraryEmailRequestDidSucceed }
                                .onErrorResumeNext { _: Throwable ->
                                    Observable.just(TripOverviewAction.ItineraryEmailRequestDidFail)
                                }
                    }
}
