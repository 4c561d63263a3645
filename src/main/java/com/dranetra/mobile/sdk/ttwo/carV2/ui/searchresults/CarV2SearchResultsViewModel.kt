/*
 * Mirrors the car search results slice of a Redux store into Compose-observable properties for the
 * results screen, and turns screen events into dispatched store actions. At construction a
 * selector subscription on the store is set up to pass the results slice to update, which
 * recomputes every exposed property from that one state through private helpers for banners,
 * rates, sort options and the selected vendor. Scroll position and the first-load flag live only
 * in this view model and are written by the screen through updateScrollPosition. The subscription
 * is released in onCleared.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.searchresults

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.carV2.data.network.CarCDSErrorCodes
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2SearchResultsAction
import com.dranetra.mobile.sdk.ttwo.carV2.redux.states.CarV2SearchResultsState
import com.dranetra.mobile.sdk.ttwo.carV2.ui.common.slivercard.CarV2SliverUIModel
import com.dranetra.mobile.sdk.ttwo.carV2.ui.common.slivercard.CarV2VendorSliverUIModel
import com.dranetra.mobile.sdk.ttwo.common.model.StringResource
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.selectors
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseComposeViewModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.SearchResultsLoadingStatus
import com.dranetra.mobile.ui.sdk.banner.model.BannerModel
import com.dranetra.mobile.ui.sdk.banner.type.MessageType
import com.dranetra.mobile.ui.sdk.customview.footer.FooterActionSheetData
import integration.type.TravelCarSortType
import redux.api.Store

internal class CarV2SearchResultsViewModel(
    application: Application,
    private val store: Store<TravelState>,
) : TravelBaseComposeViewModel(application),
    CarV2SearchResultsViewModelInterface {

    /**
     * Starts true and is recomputed on every scroll report: true whenever the first visible item
     * index is 0, false otherwise; read outside only through isFirstLoad.
     */
    private var isFirstLoadState = mutableStateOf(true)

    /**
     * Backing state for scrollOffset, so the public property can keep a private setter while still
     * being observable.
     */
    private var scrollOffsetState = mutableIntStateOf(0)

    /**
     * Backing state for scrollIndex; together with scrollOffset it lets the list restore its
     * position.
     */
    private var scrollIndexState = mutableIntStateOf(0)

    /**
     * Returns a string resource id, not text. FILTERING always gives filtering_results whatever
     * the sort. SORTING picks a message from the session's sortBy, for example DISTANCE_ASC gives
     * sort_loading_message_distance. A null session or a sort type not listed falls back to
     * searching_for_cars, as does any other status.
     */
    private fun calculateSortLoadingMessage(resultsState: CarV2SearchResultsState): Int {
        return when (resultsState.resultsLoadingStatus) {
            SearchResultsLoadingStatus.FILTERING -> {
                R.string.filtering_results
            }
            SearchResultsLoadingStatus.SORTING -> {
                when (resultsState.shoppingSession?.sortBy) {
                    TravelCarSortType.CATEGORY_ASC -> R.string.sort_loading_message_category
                    TravelCarSortType.DISTANCE_ASC -> R.string.sort_loading_message_distance
                    TravelCarSortType.EMISSIONS_ASC -> R.string.sort_loading_message_emission
                    TravelCarSortType.PREFERRED_VENDOR_DESC -> R.string.sort_loading_message_rental_company_preference
                    TravelCarSortType.TOTAL_PRICE_ASC -> R.string.sort_loading_message_total_price
                    TravelCarSortType.POLICY_ASC -> R.string.sort_loading_message_compliance
                    else -> R.string.searching_for_cars
                }
            }
            else -> R.string.searching_for_cars
        }
    }

    /**
     * Number of applied filters in the results state's filter model, refreshed on each update.
     */
    override var appliedFilterCount: Int by mutableIntStateOf(0)
        private set

    override var banners by mutableStateOf<List<BannerModel>>(listOf())
        private set

    override var carRates: List<CarV2SliverUIModel> by mutableStateOf(listOf())
        private set

    override var error: CarCDSErrorCodes? by mutableStateOf(null)
        private set

    override var headerTitle by mutableStateOf("")
        private set

    /**
     * Holds a resource id; searching_for_cars is shown until the first update computes a
     * status-specific message.
     */
    override var loadingMessage: Int by mutableIntStateOf(R.string.searching_for_cars)
        private set

    /**
     * Seeded from the store's current state at construction, so the screen has a status before the
     * subscription delivers anything.
     */
    override var resultsLoadingStatus: SearchResultsLoadingStatus? by mutableStateOf(
        store.state.carV2.carSearchResultsState.resultsLoadingStatus
    )
        private set

    override var scrollIndex: Int
        private set(value) {
            scrollIndexState.intValue = value
        }
        get() = scrollIndexState.intValue

    override var scrollOffset: Int
        private set(value) {
            scrollOffsetState.intValue = value
        }
        get() = scrollOffsetState.intValue

    /**
     * Unlike the other properties this one has a public setter and is never written by update, so
     * only the screen controls it.
     */
    override var selectedRate by mutableStateOf<CarV2SliverUIModel?>(null)

    override var selectedVendorModel by mutableStateOf<CarV2VendorSliverUIModel?>(null)
        private set

    override var sortActions by mutableStateOf<List<FooterActionSheetData>>(listOf())
        private set

    override var sortIndex by mutableStateOf<Int?>(null)
        private set

    override var subHeaderTitle by mutableStateOf("")
        private set

    override val isFirstLoad: Boolean
        get() = isFirstLoadState.value

    /**
     * True only while no vendor location is selected in the results state.
     */
    override var isMapSupported by mutableStateOf(false)
        private set

    /**
     * The selector projects carSearchResultsState; the callback reads the same slice from the full
     * state and hands it to update. It must be unsubscribed in onCleared.
     */
    private var subscription = store.selectors {
        select({ state -> state.carV2.carSearchResultsState }) { state ->
            val resultsState = state.carV2.carSearchResultsState

            update(resultsState)
        }
    }

    override fun onCleared() {
        super.onCleared()

        subscription.unsubscribe()
    }

    /**
     * Rewrites every store-derived property from the given state in one pass; each assignment
     * depends only on resultsState, not on the others, so their order does not change the result.
     */
    fun update(resultsState: CarV2SearchResultsState) {
        isMapSupported = resultsState.selectedVendorLocationId == null
        resultsLoadingStatus = resultsState.resultsLoadingStatus
        loadingMessage = calculateSortLoadingMessage(resultsState)
        updateBanners(resultsState)
        headerTitle = resultsState.topBarHeader
        subHeaderTitle = resultsState.topBarSubHeader
        error = resultsState.cdsError
        appliedFilterCount = resultsState.filterModel.appliedFilters.size
        updateCarRates(resultsState)
        updateSortFields(resultsState)
        updateSelectedVendor(resultsState)
    }

    /**
     * Yields null when no vendor location is selected, when there is no shopping session, or when
     * no rate has a pickup location with that id. Otherwise the first matching rate supplies
     * vendor and location, plus the pickup search IATA code if present. Example: selected id "L7"
     * with rates at "L3" and "L7" builds the model from the "L7" rate.
     */
    private fun updateSelectedVendor(resultsState: CarV2SearchResultsState) {
        selectedVendorModel = if (resultsState.selectedVendorLocationId == null) {
            null
        } else {
            val shoppingSession = resultsState.shoppingSession
            if (shoppingSession == null) {
                null
            } else {
                val rate = shoppingSession.rates?.firstOrNull {
                    it.pickupLocation.id == resultsState.selectedVendorLocationId
                }

                if (rate == null) {
                    null
                } else {
                    CarV2VendorSliverUIModel.create(
                        vendor = rate.vendor,
                        location = rate.pickupLocation,
                        iataCode = shoppingSession.searchCriteria?.pickupSearchLocation?.iataCode,
                        getString = ::getString
                    )
                }
            }
        }
    }

    /**
     * Only session messages whose code equals SHOP_INFO_EXCLUDED_VENDOR become banners, each an
     * INFO banner using that code's message resource; all other messages are dropped. No session
     * or null messages give an empty list.
     */
    private fun updateBanners(resultsState: CarV2SearchResultsState) {
        banners = if (resultsState.shoppingSession == null) {
            emptyList()
        } else {
            resultsState.shoppingSession.messages?.mapNotNull {
                when (it.code) {
                    CarCDSErrorCodes.SHOP_INFO_EXCLUDED_VENDOR.code -> BannerModel(
                        message = getString(StringResource(CarCDSErrorCodes.SHOP_INFO_EXCLUDED_VENDOR.messageResId!!)),
                        messageType = MessageType.INFO,
                    )
                    else -> null
                }
            } ?: emptyList()
        }
    }

    /**
     * Wraps each rate in a sliver model sharing the session's search criteria; no session or null
     * rates give an empty list.
     */
    private fun updateCarRates(resultsState: CarV2SearchResultsState) {
        carRates = if (resultsState.shoppingSession == null) {
            emptyList()
        } else {
            resultsState.shoppingSession.rates?.map {
                CarV2SliverUIModel(
                    carRate = it,
                    searchCriteria = resultsState.shoppingSession.searchCriteria,
                    getString = ::getString,
                    isUsedOnSliver = true
                )
            } ?: emptyList()
        }
    }

    /**
     * Both sortIndex and each action's actionId use the TravelCarSortType ordinal, so the
     * highlighted action matches the current sort and changeSorting can map the id back with
     * entries. Sort types without a listed title show their raw value.
     */
    private fun updateSortFields(resultsState: CarV2SearchResultsState) {
        this.sortIndex = resultsState.shoppingSession?.sortBy?.ordinal
        this.sortActions = if (resultsState.shoppingSession == null) {
            emptyList()
        } else {
            resultsState.shoppingSession.sortOptions?.map {
                FooterActionSheetData(
                    title = when (it) {
                        TravelCarSortType.CATEGORY_ASC -> getString(StringResource(R.string.car_size_category))
                        TravelCarSortType.DISTANCE_ASC -> getString(StringResource(R.string.general_distance))
                        TravelCarSortType.EMISSIONS_ASC -> getString(StringResource(R.string.sort_criteria_lowest_emission))
                        TravelCarSortType.PREFERRED_VENDOR_DESC -> getString(StringResource(R.string.car_preferred_rental_company))
                        TravelCarSortType.TOTAL_PRICE_ASC -> getString(StringResource(R.string.car_price_low_to_high))
                        TravelCarSortType.POLICY_ASC -> getString(StringResource(R.string.policy_most_compliant))
                        else -> it.rawValue
                    },
                    actionId = it.ordinal
                )
            } ?: emptyList()
        }
    }

    /**
     * Dispatches only when no sort is known yet or the id differs from the current one. Example:
     * current sortIndex 4 and id 4 dispatch nothing; id 2 dispatches ChangeSorting for entries[2].
     */
    override fun changeSorting(id: Int) {
        if (sortIndex == null || id != sortIndex) {
            store.dispatch(CarV2SearchResultsAction.ChangeSorting(TravelCarSortType.entries[id]))
        }
    }

    override fun clearFiltersButtonDidClick() {
        store.dispatch(CarV2SearchResultsAction.ClearFiltersButtonDidClick(true))
    }

    /**
     * Dispatches ClearVendorFilter; the resulting state change reaches update through the
     * subscription.
     */
    override fun clearVendorFilter() {
        store.dispatch(CarV2SearchResultsAction.ClearVendorFilter)
    }

    /**
     * The shop id is read from the store at call time, and navigation runs right after the
     * dispatch call returns.
     */
    override fun selectRate(rateId: String, navigateToReviewAndBook: () -> Unit) {
        store.dispatch(
            CarV2SearchResultsAction.RateSelected(
                rateId = rateId,
                shopId = store.state.carV2.carSearchResultsState.shopId
            )
        )

        navigateToReviewAndBook()
    }

    /**
     * Stores both values for restoring the list position and recomputes the first-load flag from
     * the index alone.
     */
    override fun updateScrollPosition(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) {
        scrollIndex = firstVisibleItemIndex
        scrollOffset = firstVisibleItemScrollOffset

        isFirstLoadState.value = firstVisibleItemIndex == 0
    }
}
