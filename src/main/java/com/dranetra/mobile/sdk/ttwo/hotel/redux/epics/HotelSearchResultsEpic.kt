/*
 * Routes hotel search-results actions to follow-up actions through a single Redux epic. `map`
 * combines many small epics. Each one picks a single action type out of the shared `actions`
 * stream and passes it to a handler or mapper object, and the combined output merges what they all
 * emit. Handlers that need more context get the `store`, the raw `actions` stream, or this epic
 * itself, which exposes `hotelService`, `handleStartShopResult` and `getSortCriteriaOrdinal`.
 * `handleStartShopResult` turns a start-shopping response into one of three outcomes: a no-results
 * error, a booking-switch redirect, or a success followed by `ShopRequestDidSend`.
 * `ShopRequestDidSend` is the type that `shopRequestSent` listens for.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import androidx.annotation.VisibleForTesting

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.enumeration.CDSErrorCode
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.Epic
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.combineEpics
import com.dranetra.mobile.sdk.ttwo.common.ui.T2Entry
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelShopSortOptionDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelStartShoppingSessionResponseDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.service.HotelService
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelSearchParamsAction
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelSearchResultsAction
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripNextOperationScreenDTO

import io.reactivex.Observable

import javax.inject.Inject

import redux.api.Store

class HotelSearchResultsEpic : Epic<TravelState> {

    companion object {
        private const val SHOP_ID_NEEDED_EXCEPTION_MESSAGE =
            "shop ID required to load hotel details"
    }

    /**
     * Declared `lateinit`, so reading it before injection has filled it throws
     * `UninitializedPropertyAccessException`.
     */
    @Inject
    lateinit var hotelService: HotelService

    /**
     * Every sub-epic receives the same `actions` and `store`, and their outputs are merged. One
     * input can therefore yield several outputs. For example, a `FiltersDoneButtonDidClick` is
     * handled by both `filterHotels` and `trackHotelFilterDoneButton`, and a `SwitchViewMode`
     * reaches both view-mode trackers.
     */
    override fun map(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        return combineEpics(
            Epic(this::filterHotelPropertyById),
            Epic(this::filterHotels),
            Epic(this::getHotelByNameSearchResults),
            Epic(this::getHotelSearchResultsCount),
            Epic(this::getMoreHotelSearchResults),
            Epic(this::mapMarkerSelected),
            Epic(this::refreshHotels),
            Epic(this::searchScreenDidFinish),
            Epic(this::searchScreenDidShow),
            Epic(this::searchScreenDidShowV1),
            Epic(this::shopRequestSent),
            Epic(this::sortHotels),
            Epic(this::startingHotelShopFromVertical),
            Epic(this::trackHotelFilterClearButton),
            Epic(this::trackHotelFilterDoneButton),
            Epic(this::trackHotelListEvent),
            Epic(this::trackHotelMapEvent),
            Epic(this::trackHotelResultsChange),
            Epic(this::trackHotelSelection),
            Epic(this::startShopRequestV1),
            Epic(this::displayShopRequestErrorMessages),
        ).map(actions, store)
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun getHotelByNameSearchResults(
        actions: Observable<out Any>, store: Store<TravelState>
    ): Observable<out Any> {
        // A single `SearchByNameHandler` is built when this chain is assembled and is reused for
        // every query change. Because this uses `flatMap` rather than `switchMap`, an earlier
        // search is not cancelled when a newer query arrives, and their results may interleave.
        return actions
            .ofType(HotelSearchResultsAction.SearchQueryDidChange::class.java)
            .flatMap(SearchByNameHandler(store, this, actions)::invoke)
    }

    private fun mapMarkerSelected(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        // Markers rejected by `MarkerNotPricedPredicate` are dropped and produce no action; only
        // those that pass reach `MarkerItemSelectedCheck`.
        return actions
            .ofType(HotelSearchResultsAction.MarkerItemDidSelect::class.java)
            .filter(MarkerNotPricedPredicate(store))
            .map(MarkerItemSelectedCheck(store))
    }

    private fun filterHotels(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        // Shares its trigger with `trackHotelFilterDoneButton`, so one click produces both the
        // filtering result and the tracking action.
        return actions
            .ofType(HotelSearchResultsAction.FiltersDoneButtonDidClick::class.java)
            .map(FilterHotelsHandler(store))
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun getHotelSearchResultsCount(
        actions: Observable<out Any>, store: Store<TravelState>
    ): Observable<out Any> {
        // The handler is built once, with the store, the action stream and this epic, and then
        // serves every `FetchResultsCountOnFilterSelect`.
        return actions
            .ofType(HotelSearchResultsAction.FetchResultsCountOnFilterSelect::class.java)
            .flatMap(GetHotelSearchResultsCountFunction(store, actions, this)::invoke)
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun filterHotelPropertyById(
        actions: Observable<out Any>, store: Store<TravelState>
    ): Observable<out Any> {
        return actions
            .ofType(HotelSearchResultsAction.FilterByPropertyId::class.java)
            .flatMap(FilterHotelPropertyByIdHandler(store, this, actions)::invoke)
    }

    private fun getMoreHotelSearchResults(
        actions: Observable<out Any>, store: Store<TravelState>
    ): Observable<out Any> {
        return actions
            .ofType(HotelSearchResultsAction.MoreSearchResultsDidClick::class.java)
            .flatMap(GetMoreHotelSearchResultsFunction(store, this, actions)::invoke)
    }

    private fun refreshHotels(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        return actions
            .ofType(HotelSearchResultsAction.RefreshPropertiesList::class.java)
            .flatMap(RefreshHotelsFunction(store, actions, this)::invoke)
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun searchScreenDidFinish(
        actions: Observable<out Any>, store: Store<TravelState>
    ): Observable<out Any> {
        // `SearchResultsScreenDidFinishMapper` is referenced as an object, so it carries no store;
        // `store` goes unused in this epic.
        return actions
            .ofType(HotelSearchResultsAction.ActivityDidFinish::class.java)
            .flatMap(SearchResultsScreenDidFinishMapper::invoke)
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun searchScreenDidShow(
        actions: Observable<out Any>,
        store: Store<TravelState>
    ): Observable<out Any> {
        return actions
            .ofType(HotelSearchResultsAction.ActivityDidShow::class.java)
            .map(SearchScreenDidShowMapper)
    }

    @Deprecated("Remove when Hotel V1 (non compose) is removed.")
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun searchScreenDidShowV1(
        actions: Observable<out Any>, store: Store<TravelState>
    ): Observable<out Any> {
        // The V1 path builds its mapper with the store, unlike `searchScreenDidShow`, which maps
        // with a stateless object.
        return actions
            .ofType(HotelSearchResultsAction.ActivityDidShowV1::class.java)
            .map(SearchScreenDidShowV1Mapper(store))
    }

    private fun shopRequestSent(
        actions: Observable<out Any>,
        store: Store<TravelState>
    ): Observable<out Any> {
        // Triggered by `ShopRequestDidSend`, which `handleStartShopResult` emits with
        // `isInitialSort = true` after a successful start-shop response.
        return actions
            .ofType(HotelSearchResultsAction.ShopRequestDidSend::class.java)
            .flatMap(ShopRequestSentFunction(store, this)::invoke)
    }

    private fun sortHotels(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        return actions
            .ofType(HotelSearchResultsAction.SortMethodDidChange::class.java)
            .map(SortHotelsMapper(store))
    }

    @Deprecated("Remove when Hotel V1 (non compose) is removed.")
    private fun startShopRequestV1(
        actions: Observable<out Any>,
        store: Store<TravelState>
    ): Observable<out Any> {
        // The mapper receives this epic, which gives it access to `hotelService` and
        // `handleStartShopResult`.
        return actions
            .ofType(HotelSearchResultsAction.StartShopRequestDidSendV1::class.java)
            .flatMap(StartShopRequestMapper(store, this, actions)::invoke)
    }

    private fun startingHotelShopFromVertical(
        actions: Observable<out Any>, store: Store<TravelState>
    ): Observable<out Any> {
        return actions
            .ofType(HotelSearchParamsAction.StartingHotelShopResultsFromVertical::class.java)
            .map(StartingHotelShopMapper)
    }

    private fun trackHotelFilterClearButton(
        actions: Observable<out Any>, store: Store<TravelState>
    ): Observable<out Any> {
        return actions
            .ofType(HotelSearchResultsAction.ClearFiltersButtonDidClick::class.java)
            .map(FilterClearButtonTracker)
    }

    private fun trackHotelFilterDoneButton(
        actions: Observable<out Any>, store: Store<TravelState>
    ): Observable<out Any> {
        return actions
            .ofType(HotelSearchResultsAction.FiltersDoneButtonDidClick::class.java)
            .map(FilterDoneButtonTracker)
    }

    private fun trackHotelListEvent(
        actions: Observable<out Any>, store: Store<TravelState>
    ): Observable<out Any> {
        // `trackHotelMapEvent` consumes the same `SwitchViewMode` actions; each tracker keeps only
        // the actions its own filter accepts.
        return actions
            .ofType(HotelSearchResultsAction.SwitchViewMode::class.java)
            .filter(HotelListViewModeFilter)
            .map(HotelListEventMapper)
    }

    private fun trackHotelMapEvent(
        actions: Observable<out Any>, store: Store<TravelState>
    ): Observable<out Any> {
        return actions
            .ofType(HotelSearchResultsAction.SwitchViewMode::class.java)
            .filter(HotelMapViewModeFilter)
            .map(HotelMapEventMapper)
    }

    private fun trackHotelResultsChange(
        actions: Observable<out Any>, store: Store<TravelState>
    ): Observable<out Any> {
        // Listens for `StartShopRequestDidSucceedV1`, the first action `handleStartShopResult`
        // emits on its success path.
        return actions
            .ofType(HotelSearchResultsAction.StartShopRequestDidSucceedV1::class.java)
            .map(SearchResultsChangeMapper)
    }

    private fun trackHotelSelection(
        actions: Observable<out Any>, store: Store<TravelState>
    ): Observable<out Any> {
        return actions
            .ofType(HotelSearchResultsAction.SearchItemDidSelect::class.java)
            .map(HotelSelectionEventMapper(store))
    }

    private fun displayShopRequestErrorMessages(
        actions: Observable<out Any>, store: Store<TravelState>
    ): Observable<out Any> {
        // Runs on `ShoppingSessionPropertiesResultsOk`, so error messages are derived from a
        // response that arrived without a request failure.
        return actions.ofType(HotelSearchResultsAction.ShoppingSessionPropertiesResultsOk::class.java)
            .map(DisplayShopRequestErrorMessagesMapper)
    }

    /**
     * Classifies a start-shopping response into follow-up actions. The empty-inventory check comes
     * first, then the booking-switch redirect, and otherwise success. Each branch returns actions
     * rather than a failing stream.
     */
    internal fun handleStartShopResult(result: TravelHotelStartShoppingSessionResponseDTO): Observable<out Any> {
        // Read before the error check, so the flag is evaluated even when the method returns early
        // with `SearchErrorNoResults`.
        val shouldRedirectToRequest = T2Entry.travelFeatureEligibility.isMobileBookingSwitchEligible

        // True when any message carries one of the three codes; an empty `messages` list gives
        // false.
        val hasAllResultsEmptyErrorCode = result.messages
            .any { messageDTO ->
                messageDTO.code == CDSErrorCode.ALL_RESULTS_FILTERED_BY_POLICY.code ||
                        messageDTO.code == CDSErrorCode.INVENTORY_EMPTY.code ||
                        messageDTO.code == CDSErrorCode.INVENTORY_FILTERED_BY_TRADE_COMPLIANCE.code
            }
        // Takes precedence over the redirect, so a response that carries one of these codes never
        // redirects, even with the flag on.
        if (hasAllResultsEmptyErrorCode) {
            return Observable.just(
                HotelSearchResultsAction.SearchErrorNoResults(
                    error = null
                )
            )
        }

        // If `shoppingSession` is null, `nextOperation` and `requestId` are null, and the screen
        // comparison below fails, so the success branch runs.
        val nextOperation = result.shoppingSession?.nextOperation
        val requestId = nextOperation?.context?.requestId
        // All three conditions must hold. For example, with the flag on, the screen `REQUEST` and
        // `requestId` set to `" "`, `isNullOrBlank` is true and the success branch runs instead.
        // Once the condition passes, `requestId` is smart-cast to non-null.
        return if (shouldRedirectToRequest
            && nextOperation?.screen == TravelTripNextOperationScreenDTO.REQUEST
            && !requestId.isNullOrBlank()
        ) {
            Observable.just(HotelSearchResultsAction.BookingSwitchRedirectToRequest(requestId))
        } else {
            // `merge` subscribes to the two `just` sources in order, and each emits synchronously.
            // The success action is therefore emitted before `ShopRequestDidSend(isInitialSort =
            // true)`.
            Observable.merge(
                Observable.just(HotelSearchResultsAction.StartShopRequestDidSucceedV1(result)),
                Observable.just(HotelSearchResultsAction.ShopRequestDidSend(isInitialSort = true))
            )
        }
    }

    /**
     * Chooses the sort ordinal for a shop request. On an initial sort, the server-flagged default
     * option wins; otherwise the user's selection is used.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun getSortCriteriaOrdinal(
        action: HotelSearchResultsAction.ShopRequestDidSend,
        sortOptions: List<TravelHotelShopSortOptionDTO>?
    ): Int {
        return when {
            action.isInitialSort -> {
                // Takes the first flagged option, so when several are flagged, later ones are
                // ignored.
                val initialSortOption = sortOptions?.firstOrNull { option ->
                    option.isInitialSort
                }
                // Falls back to `selectedSortCriteriaOrdinal` when `sortOptions` is null, no
                // option is flagged, or the flagged option has null `criteria`. For example, given
                // options `[A(isInitialSort = false), B(isInitialSort = true, criteria ordinal
                // 2)]`, the result is 2.
                initialSortOption?.criteria?.ordinal ?: action.selectedSortCriteriaOrdinal
            }
            else -> action.selectedSortCriteriaOrdinal
        }
    }
}
