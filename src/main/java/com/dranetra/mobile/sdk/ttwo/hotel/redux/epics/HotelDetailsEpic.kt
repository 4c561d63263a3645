package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import androidx.annotation.VisibleForTesting
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.Epic
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.combineEpics
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.request.RoomRequestDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.service.HotelService
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelAnalyticsAction
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelDetailsAction
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import redux.api.Store

/**
 * Redux epic for the hotel details screen: turns UI and lifecycle actions into service calls,
 * follow-up actions and analytics actions.
 */
class HotelDetailsEpic: Epic<TravelState> {

    companion object {
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE) const val SHOP_ID_NEEDED_EXCEPTION_MESSAGE = "shop ID required to load hotel details"
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE) const val SELECTED_ID_NEEDED_EXCEPTION_MESSAGE = "selected hotel ID required to load hotel details"
    }

    /**
     * Set by the member injector after construction; any epic that calls the service before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var hotelService: HotelService

    override fun map(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        // All sub-epics see the same action stream, so one action can trigger several of them:
        // ClearFiltersButtonDidClick both reloads rates and emits an analytics action.
        return combineEpics(
                Epic(::selectedRoomFiltersChanged),
                Epic(::selectedRoomFiltersCleared),
                Epic(::detailsRequested),
                Epic(::displayDetailsRequestErrorMessages),
                Epic(::trackPhoneNumberEvent),
                Epic(::getMoreRooms),
                Epic(::trackHotelDetailsEvent),
                Epic(::trackHotelPhotosEvent),
                Epic(::trackViewPhotosEvent),
                Epic(::trackHotelFilterClearButton),
                Epic(::trackHotelFilterDoneButton),
                Epic(::trackHotelRateEvent),
                Epic(::screenDidShow),
                Epic(::searchScreenDidFinish),
                Epic(::filterRates)
        ).map(actions, store)
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun selectedRoomFiltersChanged(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        // The 250 ms debounce collapses rapid filter toggles into one request, and switchMap drops
        // any in-flight request when a newer change arrives, so only the latest filter set reaches
        // the store.
        return actions.ofType(HotelDetailsAction.SetFilterDidChange::class.java).debounce(250, TimeUnit.MILLISECONDS)
                .switchMap {
                    // State is read when the debounced action fires, not when it was dispatched.
                    val currentState = store.state
                    val searchCriteria = currentState.hotelState.detailsState?.searchCriteria
                    val selectedRoomId = currentState.hotelState.detailsState?.selectedRoomId
                    when {
                        // No request without search criteria, and none while a room is selected;
                        // both cases emit nothing.
                        searchCriteria == null -> Observable.empty<Any>()
                        // The else branch below assumes detailsState and property are non-null; a
                        // null property throws NullPointerException and ends this stream.
                        selectedRoomId != null -> Observable.empty<Any>()
                        else -> hotelService.getMoreRates(currentState.hotelState.detailsState!!.property!!.shopId, userFiltersToRoomsByPriceRequest(it.phoneFilter, it.budgetFilter, it.accessibleFilter))
                                .map<Any> { moreRatesResponseDTO -> HotelDetailsAction.MoreRatesSuccess(moreRatesResponseDTO.roomsByPrice) }
                                .onErrorResumeNext(Observable.just(HotelDetailsAction.MoreRatesFailure))
                    }
                }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun selectedRoomFiltersCleared(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        // Same debounce and switchMap as the filter-change epic, but sends a request with every
        // filter cleared.
        return actions.ofType(HotelDetailsAction.ClearFiltersButtonDidClick::class.java).debounce(250, TimeUnit.MILLISECONDS)
                .switchMap {
                    val currentState = store.state
                    val searchCriteria = currentState.hotelState.detailsState?.searchCriteria
                    val selectedRoomId = currentState.hotelState.detailsState?.selectedRoomId
                    when {
                        searchCriteria == null -> Observable.empty<Any>()
                        selectedRoomId != null -> Observable.empty<Any>()
                        else -> hotelService.getMoreRates(currentState.hotelState.detailsState!!.property!!.shopId, clearedFiltersToRoomsByPriceRequest())
                                .map<Any> { moreRatesResponseDTO -> HotelDetailsAction.MoreRatesSuccess(moreRatesResponseDTO.roomsByPrice) }
                                .onErrorResumeNext(Observable.just(HotelDetailsAction.MoreRatesFailure))
                    }
                }
    }

    @JvmName("detailsRequested")
    internal fun detailsRequested(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        // Debounced so that repeated DetailsRequestDidSend actions, from screen display and from
        // the filter Done button, produce one rates call.
        return actions.ofType(HotelDetailsAction.DetailsRequestDidSend::class.java).debounce(250, TimeUnit.MILLISECONDS)
                .switchMap {
                    val detailsState = store.state.hotelState.detailsState
                    // Throwing inside switchMap ends this epic's stream with an error; it is not
                    // turned into a no-results action.
                    val property = detailsState?.property ?: throw IllegalStateException(SHOP_ID_NEEDED_EXCEPTION_MESSAGE)
                    hotelService.getRates(property.shopId)
                            // a response without a property counts as "no results"
                            .map<Any> { dto ->
                                if (dto.property != null) {
                                    HotelDetailsAction.DetailsRequestOk(dto.property, dto.searchCriteria)
                                } else {
                                    HotelDetailsAction.RateRequestNoResults(null)
                                }
                            }
                            .onErrorResumeNext { error: Throwable -> Observable.just(HotelDetailsAction.RateRequestNoResults(error)) }
                }
    }

    @JvmName("displayDetailsRequestErrorMessages")
    internal fun displayDetailsRequestErrorMessages(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        return actions.ofType(HotelDetailsAction.DetailsRequestOk::class.java)
                .map<Any> {
                    // An empty room list still counts as a successful request, but the user is
                    // told that this hotel has no rooms.
                    if (it.property.rooms.isNotEmpty()) {
                        HotelDetailsAction.NoOp()
                    } else {
                        HotelDetailsAction.ShowRoomsRequestNoResults(it.property.hotelName)
                    }
                }
    }

    @JvmName("trackPhoneNumberEvent")
    internal fun trackPhoneNumberEvent(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        return actions.ofType(HotelDetailsAction.PhoneNumberDidClick::class.java)
                .map { HotelAnalyticsAction.CallHotelEvent() }
    }

    @JvmName("getMoreRooms")
    internal fun getMoreRooms(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        return actions.ofType(HotelDetailsAction.MoreRoomsDidClick::class.java)
                .flatMap {
                    val property = store.state.hotelState.detailsState!!.property!!
                    // Uses propertyId with an empty room request, while the filter epics use
                    // shopId.
                    hotelService.getMoreRates(property.propertyId, RoomRequestDTO())
                            .map { it.roomsByPrice }
                            .map { rooms -> HotelDetailsAction.ShowMoreRooms(rooms, property.hotelName) }
                }
    }

    @JvmName("trackViewPhotosEvent")
    internal fun trackViewPhotosEvent(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        return actions.ofType(HotelDetailsAction.PhotoGalleryActivityDidShow::class.java)
                .map { HotelAnalyticsAction.ViewPhotosEvent() }
    }

    @JvmName("trackHotelDetailsEvent")
    internal fun trackHotelDetailsEvent(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        return actions.ofType(HotelDetailsAction.DetailsTabDidShow::class.java)
                .map { HotelAnalyticsAction.DetailsTabEvent() }
    }

    @JvmName("trackHotelPhotosEvent")
    internal fun trackHotelPhotosEvent(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        return actions.ofType(HotelDetailsAction.PhotosTabDidShow::class.java)
                .map { HotelAnalyticsAction.PhotosTabEvent() }
    }

    @JvmName("trackHotelFilterClearButton") internal fun trackHotelFilterClearButton(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        return actions.ofType(HotelDetailsAction.ClearFiltersButtonDidClick::class.java)
                .map { HotelAnalyticsAction.FilterClearButtonDidClickRoomSelectionEvent() }
    }

    @JvmName("trackHotelFilterDoneButton") internal fun trackHotelFilterDoneButton(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        return actions.ofType(HotelDetailsAction.FiltersDoneButtonDidClick::class.java)
                .map { HotelAnalyticsAction.FilterDoneButtonDidClickRoomSelectionEvent() }
    }

    @JvmName("trackHotelRateEvent")
    internal fun trackHotelRateEvent(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        return actions.ofType(HotelDetailsAction.RateSelected::class.java)
                .map { HotelAnalyticsAction.SelectRoomEvent(it.rate, store.state.hotelState.detailsState) }
    }

    @JvmName("screenDidShow")
    internal fun screenDidShow(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        return actions.ofType(HotelDetailsAction.ActivityDidShow::class.java)
                .map { HotelDetailsAction.DetailsRequestDidSend() }
    }

    @JvmName("searchScreenDidFinish")
    internal fun searchScreenDidFinish(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        return actions.ofType(HotelDetailsAction.ActivityDidFinish::class.java)
                .map { HotelDetailsAction.DetailsRequestDidCancelled() }
    }

    @JvmName("filterRates")
    internal fun filterRates(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        // Done reloads the full details, while filter changes themselves only fetch more rates.
        return actions.ofType(HotelDetailsAction.FiltersDoneButtonDidClick::class.java)
                .map { HotelDetailsAction.DetailsRequestDidSend() }
    }
}
