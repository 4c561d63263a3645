/*
 * Turns store state for a location search into display-ready results and visibility flags for a
 * search screen. At construction it subscribes to the global store for car, rail or hotel search
 * state, chosen by domain. Each change goes through setData, which gives every location a bolded
 * match, an icon and a subtitle. setData then publishes LiveData for the progress indicator, the
 * no-results and error messages, and a combined loading screen state. Car searches also record
 * whether only company locations may be picked, and the subscription is released in onCleared.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.searchlocation

import android.app.Application
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.annotation.DrawableRes
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.carV2.data.model.TravelCarLocationTypeModel
import com.dranetra.mobile.sdk.ttwo.carV2.data.model.search.CarV2SearchLocationModel
import com.dranetra.mobile.sdk.ttwo.carV2.redux.states.CarV2SearchParamsState
import com.dranetra.mobile.sdk.ttwo.common.enumeration.Domain
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.selectors
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingScreenState
import com.dranetra.mobile.sdk.ttwo.common.ui.searchlocation.model.RailStationTypeModel
import com.dranetra.mobile.sdk.ttwo.common.ui.searchlocation.model.TravelLocationModel
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelLocationTypeEnumDTO
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.utility.library.UIUtils
import integration.type.TravelCarDeliveryCollectionAllowedLocationType
import redux.api.Store

/**
 * isV2 switches the rail icon set and makes car results use the formatted address as subtitle;
 * isFirstSearchLocation chooses whether the delivery or the collection rule decides company-only
 * filtering.
 */
internal class SearchLocationViewModel(
    application: Application,
    val domain: Domain,
    private val isV2: Boolean = false,
    private val isFirstSearchLocation: Boolean = false
) : AndroidViewModel(application) {

    private val _progressLoadingVisibility: MutableLiveData<Int> = MutableLiveData(GONE)
    val progressLoadingVisibility: LiveData<Int> = _progressLoadingVisibility

    private val _noResultsMessageVisibility: MutableLiveData<Int> = MutableLiveData(GONE)
    val noResultsMessageVisibility: LiveData<Int> = _noResultsMessageVisibility

    private val _errorMessageVisibility: MutableLiveData<Int> = MutableLiveData(GONE)
    val errorMessageVisibility: LiveData<Int> = _errorMessageVisibility

    private val _locations: MutableLiveData<List<TravelLocationModel>> = MutableLiveData()
    val locations: LiveData<List<TravelLocationModel>> = _locations

    /**
     * Compose state so a composable reading it recomposes; it starts as null and this class only
     * ever sets it to true, so once a car search has required company locations it stays true for
     * the life of the view model.
     */
    private var carFilterCompanyLocationsOnlyState = mutableStateOf<Boolean?>(null)

    private val _loadingScreenState = MutableLiveData<LoadingScreenState>()
    val loadingScreenState: LiveData<LoadingScreenState> = _loadingScreenState

    private val _errorMessage: MutableLiveData<String?> = MutableLiveData(null)
    val errorMessage: LiveData<String?> = _errorMessage

    /**
     * For AIR and any other domain no selector is registered, so no results reach setData through
     * the store subscription.
     */
    private val subscription: Store.Subscription = store.selectors {
        when (domain) {
            Domain.CAR -> {
                // Two selectors are registered, so a change to either the location search or the
                // search params re-runs the same callback, which rebuilds everything from the full
                // current state.
                listOf<(TravelState) -> Any>(
                    { it.carV2.carLocationSearchState },
                    { it.carV2.carSearchParamsState }
                ).forEach { selector ->
                    select(selector) {
                        // Both slices are read from store.state rather than the selected value, so
                        // either trigger sees the latest location results and params together.
                        val carLocationSearchState =
                            store.state.carV2.carLocationSearchState
                        val carSearchParamsState = store.state.carV2.carSearchParamsState
                        this@SearchLocationViewModel.setData(
                            locations = carLocationSearchState.locations.map {
                                CarV2SearchLocationModel.toTravelLocationModel(it)
                            },
                            isSearchRequestInProgress = carLocationSearchState.isLoading,
                            query = carLocationSearchState.query,
                            isSearchRequestFailed = carLocationSearchState.error != null,
                            isQueryLocationsWithFilters = getIsCompanyLocation(isFirstSearchLocation, carSearchParamsState)
                        )
                    }
                }
            }
            Domain.RAIL -> {
                select({ it.rail.stationSearch }) {
                    val stationSearch = store.state.rail.stationSearch
                    setData(
                        locations = stationSearch.found,
                        isSearchRequestInProgress = stationSearch.isLoadingResults,
                        query = stationSearch.query,
                        isSearchRequestFailed = stationSearch.isNetworkError
                    )
                }
            }
            Domain.HOTEL -> {
                select({ it.hotel.destinationSearch }) {
                    val destinationSearch = store.state.hotel.destinationSearch
                    setData(
                        locations = destinationSearch.searchResults?.filterNotNull()?.map {
                            TravelLocationModel(it)
                        } ?: emptyList(),
                        isSearchRequestInProgress = destinationSearch.isLoadingSearchResults,
                        query = destinationSearch.query,
                        isSearchRequestFailed = destinationSearch.isNetworkError
                    )
                }
            }
            else -> {
                // do nothing
            }
        }
    }

    /**
     * Rail icon choice: HUB gets a location-style icon, STATION or null gets a train icon, with a
     * different drawable set when isV2 is true.
     */
    @DrawableRes
    private fun getImageId(railStationType: RailStationTypeModel?): Int {
        return if (isV2) {
            when (railStationType) {
                RailStationTypeModel.HUB -> R.drawable.ic_location_icon
                else -> R.drawable.ic_rail_fiori
            }
        } else {
            when (railStationType) {
                RailStationTypeModel.HUB -> R.drawable.ic_map_locator
                else -> R.drawable.ic_train
            }
        }
    }

    /**
     * Example: empty list, query "par", not loading, not failed gives a true condition; a query of
     * only spaces or an in-flight request gives false, so the message is not shown mid-search.
     */
    private fun getNoResultsMessageVisibility(
        locations: List<TravelLocationModel>,
        query: String,
        isSearchRequestInProgress: Boolean,
        isSearchRequestFailed: Boolean
    ): Int {
        return UIUtils.getViewVisibility(
            locations.isEmpty() &&
                    query.isNotBlank() &&
                    !isSearchRequestInProgress &&
                    !isSearchRequestFailed
        )
    }

    /**
     * Both rail types share the train icon; null or any unlisted type falls back to the map
     * locator.
     */
    @DrawableRes
    private fun getImageId(locationType: TravelCarLocationTypeModel?): Int {
        return when (locationType) {
            TravelCarLocationTypeModel.COMPANY_LOCATION -> R.drawable.ic_office
            TravelCarLocationTypeModel.AIRPORT -> R.drawable.ic_flight
            TravelCarLocationTypeModel.RAIL_STATION -> R.drawable.ic_train
            TravelCarLocationTypeModel.RAIL_HUB -> R.drawable.ic_train
            TravelCarLocationTypeModel.PLACE -> R.drawable.ic_map_locator
            TravelCarLocationTypeModel.HOTEL -> R.drawable.ic_hotel
            else -> R.drawable.ic_map_locator
        }
    }

    @DrawableRes
    private fun getImageId(locationType: TravelHotelLocationTypeEnumDTO?): Int {
        return when (locationType) {
            TravelHotelLocationTypeEnumDTO.COMPANY_LOCATION -> R.drawable.ic_office
            TravelHotelLocationTypeEnumDTO.HOTEL -> R.drawable.ic_hotel
            TravelHotelLocationTypeEnumDTO.AIRPORT -> R.drawable.ic_flight
            TravelHotelLocationTypeEnumDTO.RAIL_STATION -> R.drawable.ic_train
            else -> R.drawable.ic_map_locator
        }
    }

    /**
     * Only the first case-insensitive match is bolded. Example: location "Paris Gare de Lyon",
     * query " gare " trims to "gare", indexOf ignoring case returns 6, so characters 6 to 10
     * become bold.
     */
    private fun boldQuery(location: String, query: String): SpannableString {
        val trimmedQuery = query.trim()
        val spannable = SpannableString(location)
        if (!trimmedQuery.isBlank() &&
            !location.isBlank() &&
            location.contains(trimmedQuery, true) &&
            trimmedQuery.length <= location.length
        ) {
            val startIndex = trimmedQuery.let { inp ->
                location.indexOf(inp, 0, true)
            }
            // SPAN_INCLUSIVE_INCLUSIVE means text later inserted at either edge of the span would
            // also be bold.
            spannable.setSpan(StyleSpan(Typeface.BOLD), startIndex, startIndex + trimmedQuery.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }
        return spannable
    }

    /**
     * Hotel destinations and V2 car results show the formatted address. Otherwise the rail type
     * decides: null gives no subtitle, HUB gives the localized all-stations text, STATION gives
     * the first token of the name split on space, hyphen or underscore, e.g. "Berlin-Spandau"
     * gives "Berlin".
     */
    private fun getSubtitle(location: TravelLocationModel): String? {
        return if (location.hotelDestinationType != null || (domain == Domain.CAR && isV2)) {
            location.formattedAddress
        } else {
            when (location.railStationType) {
                null -> null
                RailStationTypeModel.HUB -> {
                    getApplication<Application>().getString(R.string.t2_rail_all_stations)
                }
                RailStationTypeModel.STATION -> {
                    location.name.split(" ", "-", "_").firstOrNull()
                }
            }
        }
    }

    private fun setCarFilterCompanyLocationsOnly(value: Boolean?) {
        carFilterCompanyLocationsOnlyState.value = value
    }

    fun getCarFilterCompanyLocationsOnly(): Boolean? {
        return carFilterCompanyLocationsOnlyState.value
    }

    /**
     * Order matters: the three visibility LiveData values are set before the loading screen state,
     * which reads them back through their public value.
     */
    internal fun setData(
        locations: List<TravelLocationModel>,
        isSearchRequestInProgress: Boolean,
        query: String,
        isSearchRequestFailed: Boolean,
        isQueryLocationsWithFilters: Boolean = false
    ) {
        _progressLoadingVisibility.value =
            UIUtils.getViewVisibility(isSearchRequestInProgress)

        // Only ever turns company-only filtering on; a false result leaves the previous value
        // unchanged.
        if (domain == Domain.CAR && isQueryLocationsWithFilters) {
            setCarFilterCompanyLocationsOnly(true)
        }

        // While a request is in progress the previously published list is kept rather than
        // replaced.
        if (!isSearchRequestInProgress) {
            // apply mutates each incoming model and returns it, so the published list holds the
            // same objects that were passed in, now carrying display fields.
            _locations.value = locations.map {
                @DrawableRes
                val imageId = when (domain) {
                    Domain.AIR -> R.drawable.ic_flight
                    // For car results the icon comes from the car location type overload.
                    Domain.CAR -> this@SearchLocationViewModel.getImageId(it.type)
                    Domain.RAIL -> this@SearchLocationViewModel.getImageId(it.railStationType)
                    Domain.HOTEL -> this@SearchLocationViewModel.getImageId(it.hotelDestinationType)
                    else -> R.drawable.ic_map_locator
                }

                it.apply {
                    displayName = boldQuery(it.name, query)
                    this.imageId = imageId
                    subtitle = getSubtitle(this)
                    // Nested stations always get a rail icon regardless of domain, and their
                    // subtitle is cleared so only the parent row shows one.
                    stations?.forEach { station ->
                        station.displayName = boldQuery(station.name, query)
                        station.imageId = getImageId(station.railStationType)
                        station.subtitle = null
                    }
                }
            }
        }

        // Uses the raw locations argument, but the in-progress check inside keeps the message
        // hidden while loading.
        _noResultsMessageVisibility.value = getNoResultsMessageVisibility(
            locations,
            query,
            isSearchRequestInProgress,
            isSearchRequestFailed
        )
        _errorMessageVisibility.value = UIUtils.getViewVisibility(isSearchRequestFailed)
        // An empty query always counts as SUCCESS. Otherwise the precedence is loading, then
        // network error, then no results, then success; e.g. query "lon", not loading, failed
        // gives ERROR with the connection message. _errorMessage is not cleared on SUCCESS or
        // LOADING, so it keeps its last text.
        _loadingScreenState.value = if (query.isEmpty()) {
            LoadingScreenState.SUCCESS
        } else {
            when {
                progressLoadingVisibility.value == VISIBLE -> LoadingScreenState.LOADING
                errorMessageVisibility.value == VISIBLE -> {
                    _errorMessage.value =
                        getApplication<Application>().getString(R.string.general_unable_connect_to_server)
                    LoadingScreenState.ERROR
                }
                noResultsMessageVisibility.value == VISIBLE -> {
                    _errorMessage.value =
                        getApplication<Application>().getString(R.string.general_search_no_result_message)
                    LoadingScreenState.ERROR
                }
                else -> LoadingScreenState.SUCCESS
            }
        }
    }

    /**
     * Whether only company locations are allowed: delivery decides for the first
     * search location, collection for the other one.
     * */
    @VisibleForTesting
    fun getIsCompanyLocation(
        isFirstSearchLocation: Boolean,
        paramsState: CarV2SearchParamsState
    ): Boolean {
        // Examples with type COMPANY_LOCATION_ONLY: first location with delivery requested gives
        // true; first location without delivery gives false even if collection is requested;
        // second location gives true only when collection is requested.
        return if (isFirstSearchLocation && paramsState.isDeliveryRequested) {
            paramsState.deliveryAndCollectionAllowedType == TravelCarDeliveryCollectionAllowedLocationType.COMPANY_LOCATION_ONLY
        } else !isFirstSearchLocation && paramsState.isCollectionRequested && paramsState.deliveryAndCollectionAllowedType == TravelCarDeliveryCollectionAllowedLocationType.COMPANY_LOCATION_ONLY
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the store from calling the selectors on a view model that has been cleared.
        subscription.unsubscribe()
    }
}
