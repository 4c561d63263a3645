/*
 * Turns rail station search actions into follow-up actions for the travel store. The map method
 * runs two handlers over the same action stream and store and combines their outputs with
 * combineEpics. Typed queries are debounced and sent to railService, which is searched with a
 * supplier list built by getSuppliers. The results come back as SearchOk or SearchError. Selected
 * stations are expanded into an ordered batch of search-params actions. The railService field must
 * be injected before map is subscribed.
 */
package com.dranetra.mobile.sdk.ttwo.rail.redux.epics

import androidx.compose.runtime.internal.StabilityInferred
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.Epic
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.combineEpics
import com.dranetra.mobile.sdk.ttwo.common.ui.searchlocation.model.RailStationTypeModel
import com.dranetra.mobile.sdk.ttwo.common.ui.searchlocation.model.TravelLocationModel
import com.dranetra.mobile.sdk.ttwo.rail.model.common.RailShopType
import com.dranetra.mobile.sdk.ttwo.rail.model.vendorselection.RailSupplierModel
import com.dranetra.mobile.sdk.ttwo.rail.network.service.RailService
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailSearchParamsAction
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailStationSearchAction
import com.dranetra.mobile.sdk.ttwo.rail.redux.states.RailState
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.jetbrains.annotations.VisibleForTesting
import redux.api.Store

@StabilityInferred(parameters = 0)
class RailStationEpic : Epic<TravelState> {

    @Inject
    lateinit var railService: RailService

    override fun map(actions: Observable<out Any>, store: Store<TravelState>): Observable<out Any> {
        return combineEpics(Epic(::queryDidChange), Epic(::itemDidSelect)).map(actions, store)
    }

    @VisibleForTesting
    fun getSuppliers(railState: RailState): List<String> {
        val departureLocationSearchClicked =
            railState.searchParams.isDepartureLocationSearchClicked

        val departureStationSuppliers = railState.searchParams.departureStationSuppliers
        // When the arrival field is being edited and the departure station already has suppliers,
        // the search is limited to those suppliers; for example, departure suppliers A and B give
        // ["A", "B"]. In every other case the user-selected suppliers are used, falling back to a
        // single default supplier.
        return when {
            !departureLocationSearchClicked && departureStationSuppliers.isNotEmpty() -> {
                departureStationSuppliers.map { x -> x.name }
            }
            else -> {
                val suppliers = railState.config.userSelectedSuppliers
                // Fall back to RENFE when the user has not selected any supplier
                (if (suppliers.isNullOrEmpty()) listOf(RailSupplierModel.RailSupportedSupplier.RENFE) else suppliers)
                    .map { x -> x.name }
            }
        }
    }

    fun queryDidChange(
        actions: Observable<out Any>,
        store: Store<TravelState>
    ): Observable<out RailStationSearchAction> {
        // With the 250 ms debounce, quick typing sends only the last query once input pauses, and
        // switchMap drops any earlier search still running so stale results never follow newer
        // ones.
        return actions.ofType(RailStationSearchAction.SearchQueryDidChange::class.java)
            .debounce(250, TimeUnit.MILLISECONDS)
            .switchMap { action ->
                railService.search(action.query, getSuppliers(store.state.rail))
                    .toObservable()
                    .map<RailStationSearchAction> {
                        val locations = it.travel?.rail?.locations
                        // A response that lacks travel, rail or locations still yields SearchOk,
                        // but with an empty list.
                        val locationList =
                            if (it.travel != null && it.travel?.rail != null && locations != null) {
                                locations.map { item -> TravelLocationModel(item) }
                            } else {
                                emptyList()
                            }
                        RailStationSearchAction.SearchOk(locationList)
                    }
                    .onErrorResumeNext {
                        error: Throwable -> Observable.just(
                            RailStationSearchAction
                                .SearchError(error, action)
                        )
                    }
                    .takeUntil(actions.ofType(RailStationSearchAction.ActivityDidFinish::class.java))
            }
    }

    fun itemDidSelect(
        actions: Observable<out Any>,
        store: Store<TravelState>
    ): Observable<out Any> {
        return actions.ofType(RailStationSearchAction.ItemDidSelect::class.java)
            .switchMap {
                // The rail state is read when the item is selected.
                onLocationItemDidSelect(it, store.state.rail)
            }
    }

    @VisibleForTesting
    fun onLocationItemDidSelect(
        action: RailStationSearchAction.ItemDidSelect,
        railState: RailState
    ):

            Observable<RailSearchParamsAction> {
        val suppliers = action.supportedSuppliers
        val departureLocationSearchClicked =
            railState.searchParams.isDepartureLocationSearchClicked
        val actions = mutableListOf<RailSearchParamsAction>()
        val searchParams = railState.searchParams
        // The hub flag is true if the chosen station is a hub or the station already set for the
        // other end is one. For example, when editing departure with a HUB arrival, it is true.
        val hubStationSelected = action.type == RailStationTypeModel.HUB ||
                (if (departureLocationSearchClicked) {
                    searchParams.arrivalStationType
                } else {
                    searchParams.departureStationType
                } == RailStationTypeModel.HUB)

        actions.add(
            RailSearchParamsAction.LocationDidSelect(
                isDeparture = departureLocationSearchClicked,
                station = action.station,
                id = action.id,
                type = action.type,
                containsHub = hubStationSelected,
                supportedSuppliers = suppliers
            )
        )

        val enabledSuppliers: List<RailSupplierModel>? = railState.config.enabledSuppliers

        var suppliersSupportOpenReturnSelected = false
        // This runs only for a departure selection with enabled suppliers configured. The
        // station's supplier codes are matched to enabled models by code, and codes with no match
        // are dropped.
        if (departureLocationSearchClicked && !enabledSuppliers.isNullOrEmpty()) {
            // Enabled supplier models matching the selected station's supported suppliers
            val selectedSuppliers = action.supportedSuppliers.mapNotNull { code ->
                enabledSuppliers.firstOrNull { supplier -> supplier.code == code }
            }
            suppliersSupportOpenReturnSelected = selectedSuppliers.isNotEmpty() &&
                    selectedSuppliers.any { supplier -> supplier.supportsOpenReturn }

            // OPEN_RETURN with no matched supplier supporting it becomes ROUND_TRIP, and other
            // shop types pass through unchanged.
            val railShopType = if (searchParams.railShopType == RailShopType.OPEN_RETURN &&
                !suppliersSupportOpenReturnSelected
            ) {
                RailShopType.ROUND_TRIP
            } else {
                searchParams.railShopType
            }
            actions.add(
                RailSearchParamsAction.SupportsOpenReturnChanged(
                    suppliersSupportOpenReturnSelected,
                    railShopType
                )
            )
        }

        // A new departure whose supplier list differs from the arrival's non-empty list clears the
        // arrival selection. The comparison uses list equality, so order matters.
        if (departureLocationSearchClicked &&
            searchParams.arrivalStationSuppliers.isNotEmpty() &&
            searchParams.arrivalStationSuppliers != action.supportedSuppliers
        ) {
            actions.add(
                RailSearchParamsAction.ClearLocationSelection(
                    isDeparture = false
                )
            )
        }

        // The actions are emitted in insertion order: LocationDidSelect first, then the optional
        // SupportsOpenReturnChanged, then the optional ClearLocationSelection.
        return Observable.fromIterable(actions)
    }
}
