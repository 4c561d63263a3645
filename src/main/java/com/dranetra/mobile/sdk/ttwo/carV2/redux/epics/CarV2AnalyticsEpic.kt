/*
 * Turns CAR redux actions into analytics output by combining sixteen private sub-epics into one
 * epic. Each sub-epic filters the action stream down to one action class with ofType, so actions
 * of any other class never reach its mapper. It then converts each matching action with a mapper
 * object built around the store, which lets the mapper read state at the moment the action passes.
 * Only the search-start path adds timing by throttling bursts before mapping; every other path
 * maps each matching action as it arrives.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.redux.epics

import androidx.compose.runtime.internal.StabilityInferred
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2AnalyticsAction
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2ReviewAndBookAction
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2SearchParamsAction
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2SearchResultsAction
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.Epic
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.combineEpics
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import redux.api.Store

/**
 * Epic for handling all CAR-analytics related actions.
 *
 * Most of the actions are currently mapped one to one to a [CarV2AnalyticsAction].
 */
@StabilityInferred(parameters = 1)
class CarV2AnalyticsEpic @Inject constructor() : Epic<TravelState> {

    /**
     * Builds the combined epic anew on each call and runs its map with the same actions observable
     * and store, so every sub-epic works from one shared stream and one store.
     */
    override fun map(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        // Each function reference is wrapped in Epic so combineEpics can treat the plain functions
        // as epics; to add an event, write another private function and list it here.
        return combineEpics(
            Epic(::recordSearchInitiatedEvent),

            Epic(::recordBookRequestDidFail),
            Epic(::recordBookRequestDidSucceed),
            Epic(::recordClearFilters),
            Epic(::recordDriverInformationDidClickEvent),
            Epic(::recordFilterMenuItemDidClickEvent),
            Epic(::recordFiltersDidApplyEvent),
            Epic(::recordListToggleDidClickEvent),
            Epic(::recordLoyaltyProgramSectionDidClickEvent),
            Epic(::recordCheckoutScreenStartedEvent),
            Epic(::recordSearchParamsScreenEvent),
            Epic(::recordMakeBooking),
            Epic(::recordMapToggleDidClickEvent),
            Epic(::recordSearchResultsScreenEvent),
            Epic(::recordSelectedCarEvent),
            Epic(::recordSelectedCarOnMapEvent)
        ).map(actions, store)
    }

    /**
     * Listens to [CarV2SearchParamsAction.StartSearch] action.
     * Note: `throttleFirst` dedupes these events & passes only 1 event in a delta of 250ms.
     */
    private fun recordSearchInitiatedEvent(actions: Observable<out Any>,
                                           store: Store<TravelState>): Observable<out Any> =
            actions.ofType(CarV2SearchParamsAction.StartSearch::class.java)
                    // Limiting start search event for 250 ms
                    .throttleFirst(250, TimeUnit.MILLISECONDS)
                    .map(CarV2SearchButtonEventMapper(store))

    /**
     * Maps failed book requests; a new mapper instance is created each time this function runs,
     * holding the store passed in.
     */
    private fun recordBookRequestDidFail(actions: Observable<out Any>,
                                         store: Store<TravelState>): Observable<out Any> =
            actions.ofType(CarV2ReviewAndBookAction.BookRequestDidFail::class.java)
                    .map(BookRequestDidFailMapper(store))

    /**
     * Maps successful book requests in the same way, with its own mapper bound to the store.
     */
    private fun recordBookRequestDidSucceed(actions: Observable<out Any>,
                                            store: Store<TravelState>): Observable<out Any> =
            actions.ofType(CarV2ReviewAndBookAction.BookRequestDidSucceed::class.java)
                    .map(BookRequestDidSucceedMapper(store))

    /**
     * Listens for FiltersDidClear and hands each one to the filter-clear mapper.
     */
    private fun recordClearFilters(actions: Observable<out Any>,
                                   store: Store<TravelState>): Observable<out Any> =
            actions.ofType(CarV2SearchResultsAction.FiltersDidClear::class.java)
                    .map(CarV2FilterClearButtonEventMapper(store))

    /**
     * Maps clicks on driver information from the review-and-book flow.
     */
    private fun recordDriverInformationDidClickEvent(actions: Observable<out Any>,
                                                     store: Store<TravelState>): Observable<out Any> =
            actions.ofType(CarV2ReviewAndBookAction.DriverInformationDidClickEvent::class.java)
                    .map(CarV2DriverInformationClickEventMapper(store))

    /**
     * Maps clicks on filter menu items from the search results flow.
     */
    private fun recordFilterMenuItemDidClickEvent(actions: Observable<out Any>,
                                                  store: Store<TravelState>): Observable<out Any> =
            actions.ofType(CarV2SearchResultsAction.FilterMenuItemDidClickEvent::class.java)
                    .map(CarV2FilterMenuItemClickEventMapper(store))

    /**
     * Listens for FiltersDidApply; each applied filter set is mapped by the filter-done mapper.
     */
    private fun recordFiltersDidApplyEvent(actions: Observable<out Any>,
                                           store: Store<TravelState>): Observable<out Any> =
            actions.ofType(CarV2SearchResultsAction.FiltersDidApply::class.java)
                    .map(CarV2FilterDoneButtonEventMapper(store))

    /**
     * Maps clicks on the list toggle; the map toggle has its own function further down.
     */
    private fun recordListToggleDidClickEvent(actions: Observable<out Any>,
                                              store: Store<TravelState>): Observable<out Any> =
            actions.ofType(CarV2SearchResultsAction.ListToggleDidClickEvent::class.java)
                    .map(CarV2ListToggleClickEventMapper(store))

    /**
     * Maps clicks on the loyalty program section of review and book.
     */
    private fun recordLoyaltyProgramSectionDidClickEvent(actions: Observable<out Any>,
                                                         store: Store<TravelState>): Observable<out Any> =
            actions.ofType(CarV2ReviewAndBookAction.LoyaltyProgramSectionDidClickEvent::class.java)
                    .map(CarV2LoyaltyProgramSectionClickEventMapper(store))

    /**
     * Maps the checkout screen start from review and book.
     */
    private fun recordCheckoutScreenStartedEvent(actions: Observable<out Any>,
                                                 store: Store<TravelState>): Observable<out Any> =
            actions.ofType(CarV2ReviewAndBookAction.CheckoutScreenStartedEvent::class.java)
                    .map(CheckoutScreenStartedMapper(store))

    /**
     * Maps the search params screen event; unlike StartSearch, it is not throttled.
     */
    private fun recordSearchParamsScreenEvent(actions: Observable<out Any>,
                                              store: Store<TravelState>): Observable<out Any> =
            actions.ofType(CarV2SearchParamsAction.SearchParamsScreenEvent::class.java)
                    .map(CarV2SearchParamsScreenEventMapper(store))

    /**
     * Listens for MakeBooking and maps each one with the book-button mapper.
     */
    private fun recordMakeBooking(actions: Observable<out Any>,
                                  store: Store<TravelState>): Observable<out Any> =
            actions.ofType(CarV2ReviewAndBookAction.MakeBooking::class.java)
                    .map(CarV2BookButtonEventMapper(store))

    /**
     * Maps clicks on the map toggle from search results.
     */
    private fun recordMapToggleDidClickEvent(actions: Observable<out Any>,
                                             store: Store<TravelState>): Observable<out Any> =
            actions.ofType(CarV2SearchResultsAction.MapToggleDidClickEvent::class.java)
                    .map(CarV2MapToggleClickEventMapper(store))

    /**
     * Listens for ScreenStartedEvent from search results, so a start event from another screen is
     * not matched here.
     */
    private fun recordSearchResultsScreenEvent(actions: Observable<out Any>,
                                               store: Store<TravelState>): Observable<out Any> =
            actions.ofType(CarV2SearchResultsAction.ScreenStartedEvent::class.java)
                    .map(CarV2SearchResultsScreenEventMapper(store))

    /**
     * Listens for RateSelected and maps each one with the rate-click mapper.
     */
    private fun recordSelectedCarEvent(actions: Observable<out Any>,
                                       store: Store<TravelState>): Observable<out Any> =
            actions.ofType(CarV2SearchResultsAction.RateSelected::class.java)
                    .map(CarV2RateClickEventMapper(store))

    /**
     * Listens for VendorLocationFilterDidSelect, not a rate action, and maps it with
     * RecordSelectedCarOnMapEvent.
     */
    private fun recordSelectedCarOnMapEvent(actions: Observable<out Any>,
                                            store: Store<TravelState>): Observable<out Any> =
            actions.ofType(CarV2SearchResultsAction.VendorLocationFilterDidSelect::class.java)
                    .map(RecordSelectedCarOnMapEvent(store))
}
