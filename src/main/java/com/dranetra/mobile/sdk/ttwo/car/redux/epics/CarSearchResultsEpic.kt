package com.dranetra.mobile.sdk.ttwo.car.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.car.redux.actions.CarAnalyticsAction
import com.dranetra.mobile.sdk.ttwo.car.redux.actions.CarSearchResultsAction
import com.dranetra.mobile.sdk.ttwo.car.service.CarService
import com.dranetra.mobile.sdk.ttwo.car.ui.searchresults.model.TravelCarLocationModel
import com.dranetra.mobile.sdk.ttwo.utils.ui.DateUtils.convertDateToString
import com.dranetra.mobile.sdk.ttwo.utils.ui.buildFilterModels
import io.reactivex.Observable
import java.util.HashMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import redux.api.Store
import redux.observable.Epic
import redux.observable.combineEpics

/**
 * Delay in milliseconds, 2000 = 2 seconds.
 */
private const val DELAY = 2000L
/**
 * 180000 ms = 180 s = 3 minutes.
 */
private const val TIME_OUT_DURATION = 180000L // 3 minutes

/**
 * Epic for car search results shopping logic and manage filter user cases.
 */
class CarSearchResultsEpic : Epic<TravelState> {

    @Inject
    lateinit var carService: CarService

    /**
     * Vendor code to logo URL.
     */
    private val vendorToImageMap: HashMap<String, String> = hashMapOf()

    /**
     * Map the incoming actions so that TravelState can be applied to the reducer.
     * @param actions the redux actions.
     * @param store The state store.
     * @return an observable stream of actions.
     */
    override fun map(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        // All sub-epics share one action stream, so an action emitted by one, such as
        // ShopRequestDidSend, is handled by the others.
        return combineEpics(
                Epic(::startShop),
                Epic(::applyFilters),
                Epic(::removeFilters),
                Epic(::shop),
                Epic(::changeSortMethod),
                Epic(::recordSelectedCarEvent),
                Epic(::recordSelectedCarOnMapEvent),
                Epic(::clearFilters)).map(actions, store)
    }

    /**
     * This method generates a new shopping session to retrieve car rates.
     * @param actions the redux actions.
     * @param store The state store.
     * @return an observable stream of actions.
     */
    @Suppress("RedundantLambdaArrow")
    private fun startShop(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        return actions
                .ofType(CarSearchResultsAction.ScreenDidShow::class.java)
                .flatMap { action ->
                    val searchParameterData = store.state.car.carSearchParamsState

                    // Throws IllegalStateException when no pickup location was chosen; nothing
                    // here catches it, so it ends the whole stream and not just this request.
                    val pickupLocationId = checkNotNull(searchParameterData.pickupLocationId)
                    val pickupDate = convertDateToString(searchParameterData.pickupDateTime)
                    val dropOffDate = convertDateToString(searchParameterData.dropoffDateTime)

                    // The drop-off location is passed as is and may be null, e.g. for a return to
                    // the pickup location.
                    carService.startShop(pickupLocationId, searchParameterData.dropoffLocationId, pickupDate, dropOffDate)
                            .toObservable()
                            .map<Any> {
                                // Re-dispatched so that the shop epic starts polling; its filters
                                // and sortIndex keep their defaults.
                                CarSearchResultsAction.ShopRequestDidSend(it.shoppingSessionId)
                            }
                            .onErrorResumeNext { error: Throwable ->
                                Observable.just(CarSearchResultsAction.StartShopRequestDidFail(error, action))
                            }.takeUntil(actions.ofType(CarSearchResultsAction.ActivityDidFinish::class.java))
                }
    }

    /**
     * This method applies the filters and carries out another shop.
     * @param actions the redux actions.
     * @param store The state store.
     * @return an observable stream of actions.
     */
    @Suppress("RedundantLambdaArrow")
    private fun applyFilters(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        return actions
                .ofType(CarSearchResultsAction.FiltersDidApply::class.java)
                .flatMap {
                    // The current sort is kept so that applying filters does not reset the order.
                    val sortIndex = store.state.car.carSearchResultsState.sortIndex
                    Observable.just(
                            CarSearchResultsAction.ShopRequestDidSend(filters = it.selectedFilters, sortIndex = sortIndex),
                            CarAnalyticsAction.FilterDoneButtonDidTapEvent)
                }
    }

    /**
     * This method records the event of clearing the filters.
     * @param actions the redux actions.
     * @param store The state store.
     * @return an observable stream of actions.
     */
    @Suppress("RedundantLambdaArrow")
    private fun clearFilters(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        return actions
                .ofType(CarSearchResultsAction.FiltersDidClear::class.java)
                .map {
                    CarAnalyticsAction.FilterClearButtonDidTapEvent
                }
    }

    /**
     * This method changes the sort method for the car rates and carries out a shop.
     * @param actions the redux actions.
     * @param store The state store.
     * @return an observable stream of actions.
     */
    @Suppress("RedundantLambdaArrow")
    private fun changeSortMethod(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        return actions
                .ofType(CarSearchResultsAction.SortMethodDidChange::class.java)
                .map {
                    // The current filters are kept so that a new sort does not drop them.
                    val filterModel = store.state.car.carSearchResultsState.filterModel
                    CarSearchResultsAction.ShopRequestDidSend(
                            filters = filterModel.appliedFilters,
                            sortIndex = it.sortIndex)
                }
    }

    /**
     * This method performs the shop requests. It does this by retrieving car rates via shop requests
     * at the interval of delay duration defined for a specific time out duration.
     * It then handles the success and failure responses this service returns
     * @param actions the redux actions.
     * @param store The state store.
     * @return an observable stream of actions.
     */
    @Suppress("RedundantLambdaArrow")
    private fun shop(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        return actions
                .ofType(CarSearchResultsAction.ShopRequestDidSend::class.java)
                .switchMap { action ->
                    val shopId = checkNotNull(store.state.car.carSearchResultsState.shopId)
                    // Written only inside this poll's map and read by its takeWhile, so the next
                    // response after a result or timeout ends the polling without tearing down the
                    // stream.
                    var isStopped = false
                    val startTime = System.currentTimeMillis()
                    // A missing sortOptions map or an index with no entry gives a null sortType,
                    // which is still passed on to the shop call.
                    val sortType = store.state.car.carSearchResultsState.sortOptions?.get(action.sortIndex)?.sortType
                    carService.shop(shopId, action.filters.orEmpty(), sortType)
                            // poll again 2 seconds after each completed request
                            .repeatWhen { completed -> completed.delay(2000L, TimeUnit.MILLISECONDS) }
                            .takeWhile { !isStopped }
                            .toObservable()
                            .map<Any> {

                                // The empty else branch maps a still-pending poll to Unit, so an
                                // action is emitted on every poll until a result arrives or time
                                // runs out.
                                when {
                                    it.shop != null -> {
                                        isStopped = true
                                        // The logo map is filled from the first successful result
                                        // set only and kept for this epic's lifetime, so later
                                        // filtered shops with fewer vendors still find their
                                        // logos.
                                        if (vendorToImageMap.isEmpty()) {
                                            it.shop.results.forEach { rate ->
                                                vendorToImageMap.put(rate.vendor.code, rate.vendor.logo.url)
                                            }
                                        }
                                        val availableFilters = it.shop.filterFields.buildFilterModels(vendorToImageMap)
                                        // filterFields with Location as the code has the location ids
                                        // for all map markers. e.g. locationFilterValues[0].value is the location id
                                        // of a map marker.
                                        val locationFilterValues = it.shop.filterFields.first { predicate -> predicate.code == "Location" }.values

                                        // it.shop.locations represents all locations.
                                        // matching up the location ids in locationFilterValues and the location id
                                        // in it.shop.locations gives us the data required to
                                        // build all map markers
                                        val mapLocations = locationFilterValues?.mapNotNull { filterValue ->
                                            it.shop.locations.find { predicate ->
                                                predicate.id == filterValue.value && filterValue.count != 0
                                            }?.run {
                                                TravelCarLocationModel(
                                                        id,
                                                        vendor.code,
                                                        filterValue.price,
                                                        vendor.name,
                                                        geolocation,
                                                        address,
                                                        distanceFromPickupSearchArea
                                                )
                                            }
                                        }
                                        // Keys are list positions, so sortIndex 0 names the first
                                        // option the service returned, e.g. [price, distance]
                                        // becomes {0=price, 1=distance}.
                                        val sortOptions = it.shop.sortOptions.mapIndexed { index, sortOption -> index to sortOption }.toMap()
                                        CarSearchResultsAction.ShopRequestDidSucceed(it.shop.results, it.shop.searchCriteria, action.sortIndex, sortOptions, mapLocations, availableFilters)
                                    }
                                    // give up after 3 minutes without a result
                                    System.currentTimeMillis() - startTime >= 180000L -> {
                                        isStopped = true
                                        CarSearchResultsAction.ShopRequestDidFail(retryAction = action)
                                    }
                                    else -> {
                                    }
                                }
                            }.onErrorResumeNext { error: Throwable ->
                                Observable.just(CarSearchResultsAction.ShopRequestDidFail(error, action))
                            }.takeUntil(actions.ofType(CarSearchResultsAction.ActivityDidFinish::class.java))
                }
    }

    /**
     * This method clears the car rates filters and carries out a shop (without filters).
     * @param actions the redux actions.
     * @param store The state store.
     * @return an observable stream of actions.
     */
    @Suppress("RedundantLambdaArrow")
    private fun removeFilters(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        // FiltersDidClear records the analytics event; the empty filter map then triggers a new
        // shop with no filters.
        return actions
                .ofType(CarSearchResultsAction.ClearFiltersButtonDidClick::class.java)
                .flatMap { action ->
                    Observable.just(CarSearchResultsAction.FiltersDidClear,
                            CarSearchResultsAction.FiltersDidApply(emptyMap()))
                }
    }

    /**
     * This method records the event of selecting a car (the results list display).
     * @param actions the redux actions.
     * @param store The state store.
     * @return an observable stream of actions.
     */
    @Suppress("RedundantLambdaArrow")
    private fun recordSelectedCarEvent(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        return actions
                .ofType(CarSearchResultsAction.RateDidTap::class.java)
                .map { action ->
                    store.state.car.carSearchResultsState.run {
                        val filters = filterModel.appliedFilters
                        // Throws if a rate is tapped before any results are stored.
                        val resultsCount = checkNotNull(shopResults?.size)
                        // Index 0 is taken to be the default sort.
                        val isSortMethodChanged = sortIndex != 0
                        val sortType = sortOptions?.get(sortIndex)?.sortType

                        CarAnalyticsAction.RateDidTapEvent(
                                filters,
                                action.position,
                                resultsCount,
                                isSortMethodChanged,
                                sortType)
                    }
                }
    }

    /**
     * This method records the event of selecting a car via the map.
     * @param actions the redux actions.
     * @param store The state store.
     * @return an observable stream of actions.
     */
    @Suppress("RedundantLambdaArrow")
    private fun recordSelectedCarOnMapEvent(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        return actions
                .ofType(CarSearchResultsAction.MarkerDidTap::class.java)
                .map { action ->
                    store.state.car.carSearchResultsState.run {
                        // Throws if a marker is tapped before any results are stored.
                        val resultsCount = checkNotNull(shopResults?.size)
                        CarAnalyticsAction.MarkerDidTapEvent(resultsCount)
                    }
                }
    }
}
