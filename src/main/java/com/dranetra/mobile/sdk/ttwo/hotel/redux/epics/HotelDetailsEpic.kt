/*
 * Turns hotel-details actions into follow-up actions by handing one shared action stream and store
 * to fifteen small epics, each reacting to one action type. Showing the screen or pressing the
 * filter Done button emits DetailsRequestDidSend. The details epic then reads the shop ID, hotel
 * ID, filters and pagination from the store, calls the hotel service and maps the reply to
 * DetailsRequestOk or RateRequestNoResults. The remaining epics map clicks, tab views and rate
 * selections to tracking events through mapping objects. hotelService must be injected before the
 * first details request runs.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import androidx.annotation.VisibleForTesting
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.Epic
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.combineEpics
import com.dranetra.mobile.sdk.ttwo.hotel.network.service.HotelService
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelDetailsAction
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import redux.api.Store

class HotelDetailsEpic: Epic<TravelState> {

    companion object {
        /**
         * Message of the IllegalStateException thrown when a details request fires before the
         * search results hold a shop ID; the next constant covers a missing hotel ID.
         */
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE) const val SHOP_ID_NEEDED_EXCEPTION_MESSAGE = "shop ID required to load hotel details"
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE) const val SELECTED_ID_NEEDED_EXCEPTION_MESSAGE = "selected hotel ID required to load hotel details"
    }

    /**
     * As a lateinit property, reading this before the member injector sets it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var hotelService: HotelService

    /**
     * Every listed epic receives the same actions and store, so one action can trigger several
     * epics. For example, FiltersDoneButtonDidClick is both tracked and turned into a new details
     * request.
     */
    override fun map(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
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
        // The 250 ms debounce passes only the last change of a burst: changes at 0, 100 and 200 ms
        // yield one emission at about 450 ms. switchMap then disposes the previous handler's
        // stream whenever a newer change arrives.
        return actions.ofType(HotelDetailsAction.SetFilterDidChange::class.java).debounce(250, TimeUnit.MILLISECONDS)
                .switchMap { SelectedRoomFiltersChangedHandler(store, this, actions)(it) }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun selectedRoomFiltersCleared(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        // Same debounce and switchMap pattern as filter changes. trackHotelFilterClearButton also
        // listens for this action, without any debounce, so every click is still tracked.
        return actions.ofType(HotelDetailsAction.ClearFiltersButtonDidClick::class.java).debounce(250, TimeUnit.MILLISECONDS)
                .switchMap { ClearFiltersRoomCountHandler(store, this, actions)(it) }
    }

    @JvmName("detailsRequested")
    internal fun detailsRequested(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        // Repeated request actions within 250 ms collapse into one. switchMap drops any reply
        // still pending from an earlier request, so only the newest request's result is
        // dispatched.
        return actions.ofType(HotelDetailsAction.DetailsRequestDidSend::class.java).debounce(250, TimeUnit.MILLISECONDS)
                .switchMap {
                    // These throws happen inside the switchMap mapper rather than in the service
                    // stream. They reach subscribers as an error of the whole epic, not through
                    // the onErrorResumeNext below.
                    val shopId = store.state.hotel.searchResults.shopId ?: throw IllegalStateException(SHOP_ID_NEEDED_EXCEPTION_MESSAGE)
                    val hotelId = store.state.hotel.hotelDetails.hotelId ?: throw IllegalStateException(SELECTED_ID_NEEDED_EXCEPTION_MESSAGE)
                    // Filters and pagination are read from the store when the request starts. The
                    // reply stream ends as soon as ActivityDidFinish arrives, so a closed screen
                    // gets no result. A failed call becomes RateRequestNoResults carrying the
                    // Throwable.
                    hotelService.getHotelDetails(shopId, hotelId, store.state.hotel.hotelDetails.filterModel.selectedFilters,
                            store.state.hotel.hotelDetails.pagination)
                            .toObservable()
                            // a response without a property counts as "no results"
                            .map<Any> { dto ->
                                if (dto.property != null) {
                                    HotelDetailsAction.DetailsRequestOk(dto.property, dto.searchCriteria)
                                } else {
                                    // A null error here marks an empty reply, which lets consumers
                                    // tell it apart from a failed call.
                                    HotelDetailsAction.RateRequestNoResults(null)
                                }
                            }
                            .onErrorResumeNext { error: Throwable -> Observable.just(HotelDetailsAction.RateRequestNoResults(error)) }
                            .takeUntil(actions.ofType(HotelDetailsAction.ActivityDidFinish::class.java))
                }
    }

    @JvmName("displayDetailsRequestErrorMessages")
    internal fun displayDetailsRequestErrorMessages(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        // Every successful details response is passed to DisplayDetailsRequestErrorMessagesLambda,
        // which produces the next action.
        return actions.ofType(HotelDetailsAction.DetailsRequestOk::class.java)
                .map(DisplayDetailsRequestErrorMessagesLambda)
    }

    @JvmName("trackPhoneNumberEvent")
    internal fun trackPhoneNumberEvent(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        return actions.ofType(HotelDetailsAction.PhoneNumberDidClick::class.java)
                .map(PhoneNumberDidClickToEvent)
    }

    @JvmName("getMoreRooms")
    internal fun getMoreRooms(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        // Unlike the filter epics, this uses flatMap with no debounce, so every click's stream
        // runs to completion and none is cancelled by a later click.
        return actions.ofType(HotelDetailsAction.MoreRoomsDidClick::class.java)
                .flatMap { GetMoreRoomsLambda(store, this, actions)(it) }
    }

    @JvmName("trackViewPhotosEvent")
    internal fun trackViewPhotosEvent(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        return actions.ofType(HotelDetailsAction.PhotoGalleryActivityDidShow::class.java)
                .map(PhotoGalleryDidShowToEvent)
    }

    @JvmName("trackHotelDetailsEvent")
    internal fun trackHotelDetailsEvent(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        return actions.ofType(HotelDetailsAction.DetailsTabDidShow::class.java)
                .map(DetailsTabDidShowToEvent)
    }

    @JvmName("trackHotelPhotosEvent")
    internal fun trackHotelPhotosEvent(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        return actions.ofType(HotelDetailsAction.PhotosTabDidShow::class.java)
                .map(PhotosTabDidShowToEvent)
    }

    @JvmName("trackHotelFilterClearButton") internal fun trackHotelFilterClearButton(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        return actions.ofType(HotelDetailsAction.ClearFiltersButtonDidClick::class.java)
                .map(ClearFiltersButtonToEvent)
    }

    @JvmName("trackHotelFilterDoneButton") internal fun trackHotelFilterDoneButton(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        return actions.ofType(HotelDetailsAction.FiltersDoneButtonDidClick::class.java)
                .map(FiltersDoneButtonToEvent)
    }

    @JvmName("trackHotelRateEvent")
    internal fun trackHotelRateEvent(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        // The mapper is built once per subscription and is given the store, so events can draw on
        // state at the time a rate is selected.
        return actions.ofType(HotelDetailsAction.RateSelected::class.java)
                .map(RateSelectedToEvent(store))
    }

    @JvmName("screenDidShow")
    internal fun screenDidShow(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        // Showing the screen immediately starts a details load, which then goes through the 250 ms
        // debounce in detailsRequested.
        return actions.ofType(HotelDetailsAction.ActivityDidShow::class.java)
                .map { HotelDetailsAction.DetailsRequestDidSend() }
    }

    @JvmName("searchScreenDidFinish")
    internal fun searchScreenDidFinish(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        // The same ActivityDidFinish action also ends any in-flight details request through
        // takeUntil in detailsRequested.
        return actions.ofType(HotelDetailsAction.ActivityDidFinish::class.java)
                .map { HotelDetailsAction.DetailsRequestDidCancelled() }
    }

    @JvmName("filterRates")
    internal fun filterRates(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        // Confirming filters re-requests details with the filters and pagination currently held in
        // the store.
        return actions.ofType(HotelDetailsAction.FiltersDoneButtonDidClick::class.java)
                .map { HotelDetailsAction.DetailsRequestDidSend() }
    }
}
