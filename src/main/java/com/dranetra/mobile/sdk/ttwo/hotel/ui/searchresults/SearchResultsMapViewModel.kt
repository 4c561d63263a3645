/*
 * Converts a HotelSearchResultsState into the fixed values a hotel results map screen binds to:
 * the selected hotel, the markers, the camera position and bounds, and the view visibilities. The
 * secondary constructor is the entry point. It calls companion helpers, and each helper reads the
 * state on its own. Every helper reads the shop extension property, which has no backing field, so
 * it rebuilds a HotelShopDTO from the state's properties and search criteria on each access. The
 * selected marker index follows one convention throughout: null means nothing is selected,
 * SEARCH_LOCATION_INDEX means the search area marker, and a non-negative value is a position in
 * the shop's hotel list.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.searchresults

import android.content.Context
import android.view.View
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelGeolocationDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelInventoryItemDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelShopDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelAddressDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.HotelSearchCriteriaDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelSearchAreaTypeDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelRateStatusDTO
import com.dranetra.mobile.sdk.ttwo.hotel.redux.states.HotelSearchResultsState
import com.dranetra.mobile.sdk.ttwo.utils.logErrorToNewRelic
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import kotlin.jvm.optionals.getOrNull

/**
 * The visibility fields hold android.view.View constants (VISIBLE or GONE), not booleans, so the
 * layout can use them directly.
 */
data class SearchResultsMapViewModel(
        val selectedItem: SearchResultsItemViewModel?,
        val selectedIndex: Int?,
        val markers: List<SearchResultsMarkerViewModel>?,
        val mapZoom: Float = DEFAULT_ZOOM,
        val mapPos: LatLng?,
        val mapBounds: LatLngBounds?,
        val footerVisibility: Int,
        val noResultsVisibility: Int,
        val isFiltersApplied: Boolean,
        val searchLocation: SearchLocationViewModel?,
        val locationFooterVisibility: Int,
        val isLoading: Boolean
) {
    companion object {
        /**
         * Hotel positions start at 0, so -1 can never collide with a hotel marker's index.
         */
        const val SEARCH_LOCATION_INDEX = -1
        const val DEFAULT_ZOOM = 15f

        /**
         * Returns null when nothing is selected, when the search area marker (-1) is selected, or
         * when there is no shop. Otherwise it returns the hotel at that list position.
         */
        private fun getSelectedHotel(state: HotelSearchResultsState): HotelInventoryItemDTO? {
            val selectedIndex = state.selectedMarkerIndex ?: return null
            if (selectedIndex < 0) {
                return null
            }
            return state.shop?.hotels?.get(selectedIndex)
        }

        /**
         * The hotel footer shows only when a hotel is selected and results exist. For example,
         * selection 2 with five hotels gives VISIBLE, while selection -1 or null gives GONE.
         */
        private fun getFooterVisibility(state: HotelSearchResultsState): Int {
            val sel = state.selectedMarkerIndex
            return if (sel == null || sel == SEARCH_LOCATION_INDEX || state.shop?.hotels.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

        /**
         * Only hotels that are available, or that exactly match the search, and that also have a
         * geolocation widen the bounds. Every other hotel is left out of the framing.
         */
        private fun calculateBounds(hotels: List<HotelInventoryItemDTO>): LatLngBounds? {
            val latLngBounds = LatLngBounds.Builder()
            var i = 0

            for (hotel in hotels) {
                val geolocation = hotel.geolocation
                if ((hotel.rateStatus == TravelHotelRateStatusDTO.AVAILABLE || hotel.isExactSearchMatch)
                        && geolocation != null
                ) {
                    val latLng = LatLng(geolocation.latitude, geolocation.longitude)
                    latLngBounds.include(latLng)
                    ++i
                }
            }

            var search: LatLngBounds? = null
            // The counter makes sure build() runs only after at least one point was included,
            // because LatLngBounds.Builder.build() throws on an empty builder. Any other failure
            // is logged and the method returns null.
            if (i > 0) {
                try {
                    search = latLngBounds.build()
                } catch (exc: Exception) {
                    logErrorToNewRelic(exc)
                }

            }

            return search
        }

        /**
         * Each hotel marker keeps its list position, so a tap maps straight back to
         * selectedMarkerIndex. For example, with three hotels and selection 1, the markers are 0,
         * 1 and 2, and only marker 1 is flagged as selected.
         */
        private fun getMapMarkers(shop: HotelShopDTO, selectedIndex: Int?, context: Context?): MutableList<SearchResultsMarkerViewModel> {
            val hotelMarkers = shop.hotels!!.mapIndexed { index, hotel ->
                SearchResultsMarkerViewModel(hotel, index, selectedIndex == index, context)
            }.toMutableList()

            // When the search area is itself a hotel, no separate location marker is added, since
            // that hotel's own marker already stands for it. Otherwise the area marker is appended
            // after all the hotel markers.
            if (shop.searchCriteria!!.searchArea!!.locationType != TravelHotelSearchAreaTypeDTO.HOTEL) {
                hotelMarkers.add(
                        SearchResultsMarkerViewModel(
                                shop.searchCriteria!!.searchArea!!,
                                // selected only when the search area marker was clicked
                                selectedIndex == SEARCH_LOCATION_INDEX
                        )
                )
            }
            return hotelMarkers
        }

        private fun getMapPosition(state: HotelSearchResultsState): TravelGeolocationDTO? {
            // Sets the position of the map view based on the following order:
            // 1. If the search location marker is selected, use the search area geolocation.
            //    Otherwise, if the user has selected a hotel, use that hotel's geolocation.
            // 2. If no geolocation was found, use the first hotel in the list of hotel search results.
            val mapPos: TravelGeolocationDTO? = when (state.selectedMarkerIndex) {
                // Selection -1 centres the map on the search area. Any other value goes through
                // getSelectedHotel, which yields null for null or negative indexes.
                SEARCH_LOCATION_INDEX -> state.shop?.searchCriteria?.searchArea?.geolocation
                else -> getSelectedHotel(state)?.geolocation
            }

            // If there is no selection, or the selection has no geolocation, the map falls back to
            // the first hotel. It returns null only when that hotel is also missing or has no
            // geolocation.
            return mapPos ?: state.shop?.hotels?.firstOrNull()?.geolocation
        }
    }

    /**
     * Zoom is always DEFAULT_ZOOM here. The location footer and the hotel footer are driven by
     * separate checks on the same index, so at most one of them is VISIBLE at a time.
     */
    constructor(state: HotelSearchResultsState, context: Context?) : this(
            selectedItem = getSelectedHotel(state)?.let { SearchResultsItemViewModel(it, context) },
            selectedIndex = state.selectedMarkerIndex,
            markers = state.shop?.let { shop -> getMapMarkers(shop, selectedIndex = state.selectedMarkerIndex, context = context) },
            mapZoom = DEFAULT_ZOOM,
            mapPos = getMapPosition(state)?.let { LatLng(it.latitude, it.longitude) },
            mapBounds = state.shop?.hotels?.let { hotels -> calculateBounds(hotels) },
            footerVisibility = getFooterVisibility(state),
            noResultsVisibility = if (state.shop?.hotels.isNullOrEmpty()) View.VISIBLE else View.GONE,
            isFiltersApplied = state.filterModel.selectedFilters.isNotEmpty(),
            searchLocation = state.shop?.searchCriteria?.searchArea?.let { SearchLocationViewModel(it) },
            locationFooterVisibility = if (state.selectedMarkerIndex == SEARCH_LOCATION_INDEX) View.VISIBLE else View.GONE,
            isLoading = state.isLoading
    )


}

/**
 * The older search results screens read one shop; it is built from the current state's properties
 * and search criteria (null until properties arrive). Fields with no counterpart in the property
 * DTO (rates, thumbnail, preference rank) keep their defaults.
 */
internal val HotelSearchResultsState.shop: HotelShopDTO?
    get() = properties.getOrNull()?.let { properties ->
        HotelShopDTO(
            id = shopId.orEmpty(),
            hotels = properties.content.map { hotel ->
                HotelInventoryItemDTO(
                    id = hotel.id,
                    address = hotel.address?.let { HotelAddressDTO(it.address1, it.address2, it.country, it.localityName, it.postalCode, it.adminAreaName) } ?: HotelAddressDTO(),
                    eReceiptsEnabled = hotel.eReceiptsEnabled,
                    name = hotel.name,
                    distanceFromRefPoint = hotel.distanceFromRefPoint,
                    geolocation = hotel.geolocation,
                    contactDetails = hotel.contactDetails,
                    rateStatus = hotel.rateStatus,
                    isExactSearchMatch = hotel.isExactSearchMatch,
                    amenities = hotel.amenities
                )
            },
            searchCriteria = searchCriteria.getOrNull()?.let { HotelSearchCriteriaDTO(it.checkInDate, it.checkOutDate, it.searchArea) } ?: HotelSearchCriteriaDTO()
        )
    }
