/*
 * Turns the hotel search-results slice of the shared store into LiveData for a map screen. The
 * outputs are the hotel markers, the selected hotel card, the camera position and bounds, and
 * visibility values for the footers and the no-results text. A store selector subscription is
 * created with the view model, and its callback runs setData, which recomputes every output from
 * one state. The index SEARCH_LOCATION_INDEX marks the searched location's own marker, which is
 * appended after the hotel markers. onCleared ends the subscription.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.searchresults

import android.app.Application
import android.content.Context
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelGeolocationDTO
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.selectors
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseViewModel
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelBasePropertyDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelRateStatusDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelSearchAreaTypeDTO
import com.dranetra.mobile.sdk.ttwo.hotel.redux.states.HotelSearchResultsState
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.utils.logErrorToNewRelic
import com.dranetra.mobile.utility.library.UIUtils
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import kotlin.jvm.optionals.getOrNull

class HotelSearchResultsMapViewModel(application: Application) : TravelBaseViewModel(application) {

    companion object {
        const val DEFAULT_ZOOM = 15f
        /**
         * Being -1, this never equals a hotel's list position, and List.getOrNull(-1) returns
         * null, so lookups with it find no hotel.
         */
        const val SEARCH_LOCATION_INDEX = -1
    }

    private val _selectedItem = MutableLiveData<HotelSearchResultsItemModel>()
    val selectedItem: LiveData<HotelSearchResultsItemModel> = _selectedItem

    private val _selectedIndex = MutableLiveData<Int?>()
    val selectedIndex: LiveData<Int?> = _selectedIndex

    private val _markers = MutableLiveData<List<HotelSearchResultsMarkerModel>>()
    val markers: LiveData<List<HotelSearchResultsMarkerModel>> = _markers

    private val _mapZoom = MutableLiveData<Float>(DEFAULT_ZOOM)
    val mapZoom: LiveData<Float> = _mapZoom

    private val _mapPos = MutableLiveData<LatLng?>()
    val mapPos: LiveData<LatLng?> = _mapPos

    private val _mapBounds = MutableLiveData<LatLngBounds?>()
    val mapBounds: LiveData<LatLngBounds?> = _mapBounds

    private val _footerVisibility = MutableLiveData<Int>()
    val footerVisibility: LiveData<Int> = _footerVisibility

    private val _noResultsVisibility = MutableLiveData<Int>()
    val noResultsVisibility: LiveData<Int> = _noResultsVisibility

    private val _isFiltersApplied = MutableLiveData<Boolean>()
    val isFiltersApplied: LiveData<Boolean> = _isFiltersApplied

    private val _searchLocation = MutableLiveData<HotelSearchLocationModel?>()
    val searchLocation: LiveData<HotelSearchLocationModel?> = _searchLocation

    private val _locationFooterVisibility = MutableLiveData<Int>()
    val locationFooterVisibility: LiveData<Int> = _locationFooterVisibility

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading


    /**
     * The callback ignores its argument and reads the slice again from store.state cast to
     * TravelState. It passes the Application as the Context for the marker and item models.
     */
    private val subscription = store.selectors {
        select(
            { appState -> appState.hotel.searchResults },
            { searchResultsModel ->
                val state = store.state as TravelState
                setData(state.hotel.searchResults, application)
            }
        )
    }

    @VisibleForTesting
    fun getFooterVisibility(state: HotelSearchResultsState): Int {
        // footer is hidden when marker for current location is selected
        val isMarkerSelected = state.selectedMarkerIndex?.takeIf { it != SEARCH_LOCATION_INDEX }
            ?.let { markerIndex -> state.properties.getOrNull()?.content?.getOrNull(markerIndex) } != null

        return UIUtils.getViewVisibility(isMarkerSelected)
    }

    /**
     * Only hotels that are AVAILABLE or an exact search match, and that have a geolocation, widen
     * the bounds. Unavailable hotels therefore do not stretch the camera area.
     */
    private fun calculateBounds(hotels: List<TravelHotelBasePropertyDTO>): LatLngBounds? {
        var count = 0
        val builder = LatLngBounds.Builder()
        hotels.forEach {
            if (it.rateStatus == TravelHotelRateStatusDTO.AVAILABLE || it.isExactSearchMatch) {
                it.geolocation?.let { geolocation ->
                    builder.include(LatLng(geolocation.latitude, geolocation.longitude))
                    count++
                }
            }
        }
        // The count guard avoids calling build() with no points, which the Maps builder rejects by
        // throwing. Any exception is logged and yields null bounds.
        return try {
            //only create bounds when there are some hotels available
            if (count > 0) builder.build() else null
        } catch (e: Exception) {
            logErrorToNewRelic(e)
            null
        }
    }

    /**
     * Marker i is built from content[i], so selectedMarkerIndex can be compared to the position
     * directly. Without properties the list is empty, even if a search area exists.
     */
    private fun getMapMarkers(state: HotelSearchResultsState, selectedMarkerIndex: Int?, context: Context): List<HotelSearchResultsMarkerModel> {
        return state.properties.getOrNull()?.let { hotelList ->
            val list = hotelList.content.mapIndexed { i, content ->
                HotelSearchResultsMarkerModel(content, i, selectedMarkerIndex == i, context)
            }.toMutableList()
            //show marker for current search location if location is not a hotel
            if (state.searchCriteria.getOrNull()?.searchArea?.locationType != TravelHotelSearchAreaTypeDTO.HOTEL) {
                list.add(HotelSearchResultsMarkerModel(state.searchCriteria.getOrNull()?.searchArea, selectedMarkerIndex == SEARCH_LOCATION_INDEX))
            }
            list
        } ?: emptyList()
    }

    /**
     * Picks the camera target. If the search location marker is not selected and there are hotels,
     * it uses the selected hotel's geolocation, falling back to the first hotel's. Otherwise it
     * uses the search area's geolocation. A null index is not -1, so with hotels and no selection
     * the first hotel is used.
     */
    private fun getMapPosition(state: HotelSearchResultsState): TravelGeolocationDTO? {
        if (state.selectedMarkerIndex != SEARCH_LOCATION_INDEX && !state.properties.getOrNull()?.content.isNullOrEmpty()) {
            val hotel = getSelectedHotel(state)

            return if (hotel?.geolocation != null) {
                hotel.geolocation
            } else return state.properties.getOrNull()?.content?.firstOrNull()?.geolocation
        } else {
            return state.searchCriteria.getOrNull()?.searchArea?.geolocation
        }
    }

    internal fun setData(searchResultsModel: HotelSearchResultsState, context: Context) {

        val hotelItemMVM = getSelectedHotel(searchResultsModel)?.let { HotelSearchResultsItemModel(it, context, false,::getString) }
        _selectedItem.value = hotelItemMVM

        _selectedIndex.value = searchResultsModel.selectedMarkerIndex

        val markers = getMapMarkers(searchResultsModel, searchResultsModel.selectedMarkerIndex, context)
        _markers.value = markers

        val mapPos = getMapPosition(searchResultsModel)
        _mapPos.value = mapPos?.let { LatLng(it.latitude, it.longitude) }

        val properties = searchResultsModel.properties.getOrNull()?.content
        // Null when there are no properties or when no hotel qualifies in calculateBounds.
        _mapBounds.value = properties?.let { calculateBounds(it) }

        //footer
        val isFooterVisible = getFooterVisibility(searchResultsModel)
        _footerVisibility.value = isFooterVisible

        //no results text
        val emptyPropertiesVisibility =
            UIUtils.getViewVisibility(
                searchResultsModel.properties.getOrNull()?.content.isNullOrEmpty()
            )
        _noResultsVisibility.value = emptyPropertiesVisibility

        //filters label
        val filtersApplied = !searchResultsModel.filterModel.selectedFilters.isEmpty()
        _isFiltersApplied.value = filtersApplied

        //location footer
        val locationFooter: HotelSearchLocationModel? = null
        _searchLocation.value = locationFooter
        // The location footer is shown only while the search location marker (-1) is selected, the
        // opposite case from getFooterVisibility.
        val locationFooterVisibility = UIUtils.getViewVisibility(searchResultsModel.selectedMarkerIndex == SEARCH_LOCATION_INDEX)
        _locationFooterVisibility.value = locationFooterVisibility

        //progress
        _isLoading.value = searchResultsModel.isLoading
    }

    @VisibleForTesting
    fun getSelectedHotel(state: HotelSearchResultsState): TravelHotelBasePropertyDTO? {
        return state.selectedMarkerIndex?.let { selectedIndex ->
            state.properties.getOrNull()?.content?.getOrNull(selectedIndex)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the store from calling setData after the view model is cleared.
        subscription.unsubscribe()
    }

}
