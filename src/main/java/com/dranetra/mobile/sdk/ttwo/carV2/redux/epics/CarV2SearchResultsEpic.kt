/*
 * Polls a car shopping session and rebuilds the request when search, filter, sort or
 * vendor-location actions arrive. Each of those actions becomes a RetrieveShoppingSession with new
 * options stamped by clock. That fetch's reply becomes a success, a failure or a retry-after. A
 * retry-after waits, then sends the same options again, until more than three minutes have passed
 * since their startTime. The eight inner epics are combined in map, and ActivityDidFinish cuts off
 * both pending fetches and pending retry timers.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.carV2.data.model.results.CarV2ShoppingSessionModel
import com.dranetra.mobile.sdk.ttwo.carV2.data.model.results.CarV2ShoppingSessionOptions
import com.dranetra.mobile.sdk.ttwo.carV2.data.network.CarCDSErrorCodes
import com.dranetra.mobile.sdk.ttwo.carV2.data.network.CarV2Service
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2SearchParamsAction
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2SearchResultsAction
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.Epic
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.combineEpics
import integration.type.TravelCarSortType
import io.reactivex.Observable
import java.time.Clock
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import redux.api.Store

private const val RETRY_TIMEOUT_THREE_MINUTES: Long = 180000

internal class CarV2SearchResultsEpic @Inject constructor(
    private val carService: CarV2Service
) : Epic<TravelState> {

    /**
     * Read whenever options are stamped with startTime and whenever the timeout is checked.
     * Replacing it changes both readings.
     */
    var clock: Clock = Clock.systemDefaultZone()

    /**
     * switchMap drops the reply of a fetch in flight when a newer RetrieveShoppingSession arrives.
     * onErrorReturn sits inside the switchMap, so a failed call emits Unexpected and later fetches
     * still run.
     */
    internal fun retrieveShoppingSession(originalObservable: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        return originalObservable.ofType(CarV2SearchResultsAction.RetrieveShoppingSession::class.java)
            .switchMap { retrieveAction ->
                carService.retrieveShoppingSession(retrieveAction.options).toObservable()
                    .map { data ->
                        val shoppingSession = data.travel?.car?.shoppingSession

                        // Error codes win over a success result, which wins over a retry-after result
                        val actions = shoppingSession?.let { CarCDSErrorCodes.map(it) }
                            ?: shoppingSession?.onTravelCarShoppingSessionSuccessResult?.let {
                                CarV2SearchResultsAction.RetrieveShoppingSessionDidSucceed(
                                    CarV2ShoppingSessionModel.fromDTO(it, retrieveAction.options.sortOption)
                                )
                            }
                            ?: shoppingSession?.onTravelCarShoppingSessionRetryAfterResult?.let {
                                // Only retryAfterMs is replaced. shopId, filters, sort and
                                // startTime are kept, so the timeout is still measured from the
                                // first request.
                                CarV2SearchResultsAction.RetrieveShoppingSessionRetryAfter(
                                    options = retrieveAction.options.copy(retryAfterMs = it.retryAfter)
                                )
                            }
                            ?: CarV2SearchResultsAction.RetrieveShoppingSessionDidFail.Unexpected
                        actions
                    }
                    .onErrorReturn {
                        CarV2SearchResultsAction.RetrieveShoppingSessionDidFail.Unexpected
                    }
                    .takeUntil(
                        originalObservable.ofType(CarV2SearchResultsAction.ActivityDidFinish::class.java)
                    )
            }
    }

    /**
     * flatMap gives each retry-after its own timer. For example, with startTime 0 and retryAfterMs
     * 5000, a clock reading of 170000 waits 5 s and then refetches, but a reading of 185000 emits
     * Timeout. A null retryAfterMs emits Unexpected.
     */
    internal fun retryRetrieveShoppingSessionAfter(originalObservable: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        return originalObservable.ofType(CarV2SearchResultsAction.RetrieveShoppingSessionRetryAfter::class.java)
            .flatMap { action ->
                // Stop polling once more than three minutes have passed since the session started
                if (clock.millis() - action.options.startTime > 180000L) {
                    Observable.just(CarV2SearchResultsAction.RetrieveShoppingSessionDidFail.Timeout)
                } else if (action.options.retryAfterMs != null) {
                    // The timer is cut off by ActivityDidFinish, so no refetch is sent after the
                    // results screen finishes.
                    Observable.timer(
                        action.options.retryAfterMs.toLong(),
                        TimeUnit.MILLISECONDS
                    ).map {
                        CarV2SearchResultsAction.RetrieveShoppingSession(action.options)
                    }.takeUntil(
                        originalObservable.ofType(CarV2SearchResultsAction.ActivityDidFinish::class.java)
                    )
                } else {
                    Observable.just(CarV2SearchResultsAction.RetrieveShoppingSessionDidFail.Unexpected)
                }
            }
    }

    /**
     * Runs on ClearVendorFilter. It keeps shopId from state, empties the filters, clears
     * locationId and leaves sortOption at the options' default.
     */
    internal fun clearLocationFilter(originalObservable: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        return originalObservable.ofType(CarV2SearchResultsAction.ClearVendorFilter::class.java)
            .map {
                val resultsState = store.state.carV2.carSearchResultsState
                CarV2SearchResultsAction.RetrieveShoppingSession(
                    options = CarV2ShoppingSessionOptions(
                        shopId = resultsState.shopId,
                        startTime = clock.millis(),
                        filters = mapOf(),
                        locationId = null
                    )
                )
            }
    }

    /**
     * Choosing a vendor location also empties the filters. It keeps shopId from state and leaves
     * sortOption at its default.
     */
    internal fun locationFilterSelected(originalObservable: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        return originalObservable.ofType(CarV2SearchResultsAction.VendorLocationFilterDidSelect::class.java)
            .map { selectAction ->
                val resultsState = store.state.carV2.carSearchResultsState

                CarV2SearchResultsAction.RetrieveShoppingSession(
                    options = CarV2ShoppingSessionOptions(
                        shopId = resultsState.shopId,
                        startTime = clock.millis(),
                        filters = mapOf(),
                        locationId = selectAction.locationId
                    )
                )
            }
    }

    /**
     * Starts polling after a successful search. shopId is the new shoppingSessionId and the sort
     * is CATEGORY_ASC; filters and location keep their defaults.
     */
    internal fun startPollingShoppingSession(originalObservable: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        return originalObservable
            .ofType(CarV2SearchParamsAction.StartShoppingSessionDidSucceed::class.java)
            .map { action ->
                CarV2SearchResultsAction.RetrieveShoppingSession(
                    options = CarV2ShoppingSessionOptions(
                        shopId = action.result.shoppingSessionId,
                        startTime = clock.millis(),
                        sortOption = TravelCarSortType.CATEGORY_ASC
                    )
                )
            }
    }

    /**
     * When applyImmediately is true, FiltersDidClear is emitted, then FiltersDidApply with an
     * empty map. applyFilters turns the second action into a refetch. When it is false, the
     * filters are only cleared and nothing is fetched.
     */
    internal fun removeFilters(originalObservable: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        return originalObservable
            .ofType(CarV2SearchResultsAction.ClearFiltersButtonDidClick::class.java)
            .flatMap { action ->
                return@flatMap if (action.applyImmediately) {
                    Observable.just(
                        CarV2SearchResultsAction.FiltersDidClear,
                        CarV2SearchResultsAction.FiltersDidApply(mapOf())
                    )
                } else {
                    Observable.just(CarV2SearchResultsAction.FiltersDidClear)
                }
            }
    }

    /**
     * Keeps the selected vendor location from state and sends the chosen filters. sortOption is
     * not passed, so it takes the options' default.
     */
    internal fun applyFilters(originalObservable: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        return originalObservable
            .ofType(CarV2SearchResultsAction.FiltersDidApply::class.java)
            .map { applyAction ->
                val resultsState = store.state.carV2.carSearchResultsState
                CarV2SearchResultsAction.RetrieveShoppingSession(
                    options = CarV2ShoppingSessionOptions(
                        shopId = resultsState.shopId,
                        startTime = clock.millis(),
                        filters = applyAction.selectedFilters,
                        locationId = resultsState.selectedVendorLocationId
                    )
                )
            }
    }

    /**
     * Keeps the applied filters from state and sends the new sort. locationId is not passed, so it
     * takes the options' default rather than the selected vendor location.
     */
    internal fun changeSortMethod(originalObservable: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        return originalObservable
            .ofType(CarV2SearchResultsAction.ChangeSorting::class.java)
            .map { change ->
                val resultsState = store.state.carV2.carSearchResultsState
                CarV2SearchResultsAction.RetrieveShoppingSession(
                    options = CarV2ShoppingSessionOptions(
                        shopId = resultsState.shopId,
                        startTime = clock.millis(),
                        filters = resultsState.filterModel.appliedFilters,
                        sortOption = change.newSortOption
                    )
                )
            }
    }

    override fun map(
        actions: Observable<out Any>,
        store: Store<TravelState>
    ): Observable<out Any> {
        // Each inner epic is listed once, and all of them are handed the same actions and store.
        return combineEpics<TravelState>(
            Epic(::startPollingShoppingSession),
            Epic(::retrieveShoppingSession),
            Epic(::retryRetrieveShoppingSessionAfter),
            Epic(::changeSortMethod),
            Epic(::removeFilters),
            Epic(::applyFilters),
            Epic(::locationFilterSelected),
            Epic(::clearLocationFilter)
        ).map(actions, store)
    }
}
