/*
 * Turns vendor-details screen actions into car shop requests and their results. map combines five
 * epics over the same action stream. Showing the screen, applying filters and changing the sort
 * each emit ShopRequestDidSend. Clearing filters emits FiltersDidClear and then an empty
 * FiltersDidApply, which feeds back into a new request. shop answers each ShopRequestDidSend by
 * calling carService. Store state is read at the moment each action arrives.
 */
package com.dranetra.mobile.sdk.ttwo.car.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.car.redux.actions.CarVendorDetailsAction
import com.dranetra.mobile.sdk.ttwo.car.service.CarService
import com.dranetra.mobile.sdk.ttwo.utils.enumeration.FilterCode
import com.dranetra.mobile.sdk.ttwo.utils.ui.buildFilterModels

import io.reactivex.Observable

import java.util.Locale

import javax.inject.Inject

import redux.api.Store
import redux.observable.Epic
import redux.observable.combineEpics

/** Provides asynchronous work for the [CarVendorDetailsState]. */
class CarVendorDetailsEpic : Epic<TravelState> {
    /**
     * Set by the member injector; it is first read when a shop request runs, so reaching that
     * point before injection throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var carService: CarService

    override fun map(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        return combineEpics(Epic(::getVendorDetailsResults),
                Epic(::shop),
                Epic(::applyFilters),
                Epic(::removeFilters),
                Epic(::changeSortMethod)).map(actions, store)
    }

    /**
     * switchMap drops a pending shop call when a newer ShopRequestDidSend arrives, so only the
     * latest request emits a result; ActivityDidFinish also ends the call.
     */
    private fun shop(actions: Observable<out Any>,
                                store: Store<TravelState>): Observable<out Any> =
            actions.ofType(CarVendorDetailsAction.ShopRequestDidSend::class.java)
                    .switchMap { action ->
                        val shopId = checkNotNull(store.state.car.carSearchResultsState.shopId)
                        // Both ids must be set on the search results state before a shop request
                        // is sent; a null id throws IllegalStateException inside switchMap, outside
                        // the error handler.
                        val locationId = checkNotNull(store.state.car.carSearchResultsState.selectedSliverLocationId)
                        // A null sortOptions gives a null sortType, which is passed to the service
                        // as is.
                        val sortType = store.state.car.carSearchResultsState.sortOptions?.get(action.sortIndex)?.sortType

                        // A null selectedFilters is sent as empty.
                        carService.shop(shopId,
                                action.selectedFilters.orEmpty(),
                                sortType,
                                locationId).toObservable()
                                .map<Any> {
                                    // The vendor filter is left out of the available filters
                                    val availableFilters =
                                            it.shop?.run {
                                                filterFields.buildFilterModels()
                                                        .filter {
                                                            // Both keys are lower-cased with the default locale
                                                            // before comparing, so a vendor key written as
                                                            // "Vendor" or "VENDOR" is dropped either way.
                                                            it.key.toLowerCase(Locale.getDefault()) !=
                                                                    FilterCode.VENDOR.code.toLowerCase(Locale.getDefault())
                                                        }
                                            } ?: emptyMap()
                                    // A null shop gives an empty result list and, through the
                                    // elvis above, an empty filter map rather than an error.
                                    CarVendorDetailsAction.ShopRequestDidSucceed(it.shop?.results.orEmpty(),
                                                                                 availableFilters,
                                                                                 action.sortIndex)
                                }
                                .onErrorResumeNext { error: Throwable ->
                                    Observable.just(
                                            CarVendorDetailsAction.ShopRequestDidFail(error, action))
                                }
                                .takeUntil(
                                        actions.ofType(CarVendorDetailsAction.ActivityDidFinish::class.java))
                    }

    private fun getVendorDetailsResults(actions: Observable<out Any>,
                                       store: Store<TravelState>): Observable<out Any> =
            actions.ofType(CarVendorDetailsAction.ScreenDidShow::class.java)
                    .map {
                        // Starts the first shop request from the filters and sort index carried by
                        // the ScreenDidShow action.
                        CarVendorDetailsAction.ShopRequestDidSend(
                                it.filterModel.selectedFilters, it.sortIndex)
                    }

    private fun applyFilters(actions: Observable<out Any>,
                             store: Store<TravelState>): Observable<out Any> =
            actions.ofType(CarVendorDetailsAction.FiltersDidApply::class.java)
                    .map {
                        // Takes the current sort index from state, so applying filters keeps the
                        // existing ordering.
                        val sortIndex = store.state.car.carVendorDetailsState.sortIndex
                        CarVendorDetailsAction.ShopRequestDidSend(it.selectedFilters,
                                                                  sortIndex)
                    }

    private fun removeFilters(actions: Observable<out Any>,
                              store: Store<TravelState>): Observable<out Any> =
            actions.ofType(CarVendorDetailsAction.ClearFiltersButtonDidClick::class.java)
                    .flatMap {
                        // Emitted in this order, so FiltersDidClear is dispatched first; the empty
                        // FiltersDidApply is then picked up by applyFilters, which sends a request
                        // with no filters.
                        Observable.just(CarVendorDetailsAction.FiltersDidClear,
                                        CarVendorDetailsAction.FiltersDidApply(emptyMap()))
                    }

    private fun changeSortMethod(actions: Observable<out Any>,
                                 store: Store<TravelState>): Observable<out Any> =
            actions.ofType(CarVendorDetailsAction.SortMethodDidChange::class.java)
                    .map {
                        // Uses appliedFilters from state rather than selected ones, so a sort
                        // change resends only the filters already applied.
                        val filters = store.state.car.carVendorDetailsState.filterModel.appliedFilters
                        CarVendorDetailsAction.ShopRequestDidSend(filters,
                                                                  it.sortIndex)
                    }
}
