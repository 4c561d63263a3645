/*
 * Keeps the Compose state for a hotel search results screen, filled from the shared Redux store.
 * When the view model is built, the subscription registers one selector per slice of the hotel
 * state. Each handler calls a setter that turns DTOs into UI models, labels, map position,
 * pagination flags or errors. The screen reads the plain getters, which return the current value
 * of each State field. LiveData fields carry button actions and redirect requests to an observer.
 * The subscription is declared after every field it writes, and property initializers run in
 * declaration order. onCleared detaches it.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.searchresults

import android.app.Application
import android.content.Context
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.enumeration.ViewMode
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.selectors
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseComposeViewModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.SearchResultsLoadingStatus
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.DialogModel
import com.dranetra.mobile.sdk.ttwo.hotel.model.HotelV2Error
import com.dranetra.mobile.sdk.ttwo.hotel.model.HotelV2ErrorDialogAction
import com.dranetra.mobile.sdk.ttwo.hotel.model.HotelV2ErrorFullScreenModel
import com.dranetra.mobile.sdk.ttwo.hotel.model.SortModel
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelBasePropertyDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelLocationTypeEnumDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelPropertyNamesDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelSearchAreaDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelSearchAreaTypeDTO
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelSearchResultsAction
import com.dranetra.mobile.sdk.ttwo.hotel.redux.states.HotelSearchParamsState
import com.dranetra.mobile.sdk.ttwo.hotel.redux.states.HotelSearchResultsState
import com.dranetra.mobile.sdk.ttwo.hotel.ui.searchresults.HotelSearchResultsItemModel
import com.dranetra.mobile.sdk.ttwo.utils.hotel.getHotelV2ErrorByErrorDialogType
import com.dranetra.mobile.sdk.ttwo.utils.hotel.getSearchDate
import com.dranetra.mobile.ui.sdk.banner.model.BannerModel
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import kotlin.jvm.optionals.getOrNull
import redux.api.Store

/**
 * The store handlers write the private Compose states, which back the getters further down.
 * Setters marked internal or public can also be called directly.
 */
class HotelV2SearchResultsViewModel(
    application: Application
) :
    TravelBaseComposeViewModel(application) {
    /**
     * Last error mapped from expectedSearchErrorType, or null when the state has none. Assigning
     * null does not clear earlier banners, dialogs or full-screen errors, because setError ignores
     * null.
     */
    internal var errors: HotelV2Error? = null

    private val _fullScreenError: MutableState<HotelV2ErrorFullScreenModel?> = mutableStateOf(null)
    /**
     * Starts as LOADING, so the screen shows a loading indicator until the store reports isLoading
     * and isViewMoreLoading.
     */
    private val _resultsLoadingStatus: MutableState<SearchResultsLoadingStatus?> =
        mutableStateOf(SearchResultsLoadingStatus.LOADING)
    private val _results: MutableState<List<HotelSearchResultsItemModel>> = mutableStateOf(emptyList())
    private val _searchDate: MutableState<String> = mutableStateOf("")
    /**
     * The list scroll position is kept here so it survives recomposition. The screen reports it
     * through updateScrollPosition.
     */
    private val _scrollIndex = mutableIntStateOf(0)
    private val _scrollOffset = mutableIntStateOf(0)
    /**
     * True until a reported first visible index is non-zero. It becomes true again whenever index
     * 0 is reported.
     */
    private val _isFirstLoad = mutableStateOf(true)
    private val _searchLocationModel: MutableState<HotelSearchLocationModel?> = mutableStateOf(null)
    private val _headerText: MutableState<String> = mutableStateOf("")
    /**
     * Camera state for the map composable. It is exposed directly and moved by setMapPositionData.
     */
    val mapCameraPosition = CameraPositionState()
    private val _canLoadMoreResults: MutableState<Boolean> = mutableStateOf(false)
    private val _selectedHotel: MutableState<HotelSearchResultsItemModel?> = mutableStateOf(null)
    /**
     * Null means not computed. Only HOTEL location searches set it, and other searches leave the
     * previous value in place.
     */
    private val _hasSomeExactMatch: MutableState<Boolean?> = mutableStateOf(null)
    private val _searchResultsViewMode: MutableState<ViewMode> = mutableStateOf(ViewMode.LIST)
    private val _sortingModel: MutableState<SortModel> = mutableStateOf(SortModel.NULL)
    /**
     * The primary dialog button posts its action here after closing the dialog.
     */
    private val _primaryErrorDialogAction: MutableLiveData<HotelV2ErrorDialogAction> = MutableLiveData()
    val primaryErrorDialogAction: LiveData<HotelV2ErrorDialogAction> = _primaryErrorDialogAction
    /**
     * Only posted when the dialog defines a secondary action. Otherwise pressing the button just
     * closes the dialog.
     */
    private val _secondaryErrorDialogAction: MutableLiveData<HotelV2ErrorDialogAction> = MutableLiveData()
    val secondaryErrorDialogAction: LiveData<HotelV2ErrorDialogAction> = _secondaryErrorDialogAction
    private val _banners: MutableState<Set<BannerModel>> = mutableStateOf(emptySet())
    /**
     * Written by the startRedirectToRequest handler. It holds the request to redirect to, or null
     * when no redirect is pending.
     */
    internal val _redirectToRequest = MutableLiveData<String?>()
    val redirectToRequest: LiveData<String?> = _redirectToRequest
    private val _isFromSearchHotelByName = mutableStateOf(false)
    val scrollIndex: State<Int> get() = _scrollIndex
    val scrollOffset: State<Int> get() = _scrollOffset
    val isFirstLoad: State<Boolean> get() = _isFirstLoad

    fun setResultsLoadingStatus(status: SearchResultsLoadingStatus?) {
        _resultsLoadingStatus.value = status
    }

    /**
     * Loading takes priority over pagination. With isLoading=true and isViewMoreLoading=true the
     * result is LOADING. With false and true it is PAGINATING. With both false it is null, so no
     * indicator is shown.
     */
    private fun setResultsLoadingStatus(resultsState: HotelSearchResultsState) {
        setResultsLoadingStatus(
            status = if (resultsState.isLoading)
                SearchResultsLoadingStatus.LOADING
            else if (resultsState.isViewMoreLoading)
                SearchResultsLoadingStatus.PAGINATING
            else
                null
        )
    }

    private fun setBanners(banners: Set<BannerModel>) {
        _banners.value = banners
    }

    private fun setCanLoadMoreResults(canLoad: Boolean) {
        _canLoadMoreResults.value = canLoad
    }

    /**
     * Banner errors are added to the current set, so several can show at once, and an equal
     * BannerModel is stored only once. A dialog error builds a DialogModel whose buttons clear the
     * dialog first and then post their action. A full-screen error replaces any previous one.
     */
    internal fun setError(error: HotelV2Error?) {
        when (error) {
            is HotelV2Error.Banner -> setBanners(banners = banners + error.banner)
            is HotelV2Error.Dialog -> {
                val dialogError = error.dialog
                setDialog(
                    DialogModel(
                        title = dialogError.title,
                        body = dialogError.body,
                        primaryButton = dialogError.primaryButton,
                        primaryButtonOnClick = {
                            setDialog(null)
                            _primaryErrorDialogAction.value = dialogError.primaryDialogAction
                        },
                        secondaryButton = dialogError.secondaryButton,
                        secondaryButtonOnClick = {
                            setDialog(null)
                            dialogError.secondaryDialogAction?.also { action -> _secondaryErrorDialogAction.value = action }
                        },
                        onDismissRequest = {})
                )
            }
            is HotelV2Error.FullScreen -> setFullScreenError(fullScreenError = error.fullScreen)
            // A null error leaves banners, dialog and full-screen error as they are.
            null -> {}
        }
    }

    internal fun setFromSearchHotelByName(isFromSearchHotelByName: Boolean) {
        _isFromSearchHotelByName.value = isFromSearchHotelByName
    }

    private fun setFullScreenError(fullScreenError: HotelV2ErrorFullScreenModel?) {
        _fullScreenError.value = fullScreenError
    }

    private fun setHasSomeExactMatch(hasSomeExactMatch: Boolean?) {
        _hasSomeExactMatch.value = hasSomeExactMatch
    }

    private fun setHeaderText(headerText: String) {
        _headerText.value = headerText
    }

    private fun setResults(results: List<HotelSearchResultsItemModel>) {
        _results.value = results
    }

    /**
     * Maps each property DTO to an item model. Null content gives an empty list.
     */
    internal fun setResultsData(
        content: List<TravelHotelBasePropertyDTO>?,
        application: Context,
        locationType: TravelHotelLocationTypeEnumDTO?
    ) {
        var results = content?.map { hotel ->
            HotelSearchResultsItemModel(
                model = hotel,
                context = application,
                getString = this::getString
            )
        } ?: emptyList()
        // For a HOTEL destination, exact matches are moved to the front with a stable sort. For
        // example, [A(no), B(yes), C(no)] becomes [B, A, C] and hasSomeExactMatch becomes true.
        // Other types keep the server order.
        if (locationType == TravelHotelLocationTypeEnumDTO.HOTEL) {
            results = results.sortedByDescending { hotel: HotelSearchResultsItemModel -> hotel.isExactSearchMatch }
            setHasSomeExactMatch(hasSomeExactMatch = results.any { it.isExactSearchMatch })
        }
        setResults(results = results)
    }

    private fun setSearchDate(searchDate: String) {
        _searchDate.value = searchDate
    }

    private fun setSearchLocationModel(data: HotelSearchLocationModel?) {
        _searchLocationModel.value = data
    }

    /**
     * The header uses the destination name when present. Otherwise it uses the current-location
     * string when searching near the device, or an empty string when neither applies.
     */
    internal fun setSearchParamsData(data: HotelSearchParamsState, application: Context) {
        setSearchDate(getSearchDate(data.checkInDate, data.checkOutDate))
        val headerText = when {
            data.destination.getOrNull() != null -> data.destination.get().name
            data.isCurrentLocation -> application.getString(R.string.search_current_location)
            else -> ""
        }
        setHeaderText(headerText = headerText)
    }

    private fun setSearchResultsViewMode(viewMode: ViewMode) {
        _searchResultsViewMode.value = viewMode
    }

    private fun setSelectedHotel(hotel: HotelSearchResultsItemModel?) {
        _selectedHotel.value = hotel
    }

    /**
     * Pagination stays open while the current page differs from maxPageNumber. With maxPageNumber
     * 3, page 1 gives true and page 3 gives false. With no properties or no page context, the
     * result is false.
     */
    internal fun setShouldShowViewMoreItem(searchResultsModel: HotelSearchResultsState) {
        val properties = searchResultsModel.properties.getOrNull()

        val totalPages = properties?.pageContext?.maxPageNumber
        val currentPage = searchResultsModel.pagination.pageNumber

        // While the current page isn't the last known page, we show "load more" item.
        val canLoadMore = (totalPages != null) && (currentPage != totalPages)
        setCanLoadMoreResults(canLoad = canLoadMore)
    }

    internal fun setSortingModel(model: SortModel) {
        _sortingModel.value = model
    }

    /**
     * Writes only when the selection differs by equals. Passing the same hotel again does not set
     * the state.
     */
    fun changeHotelSelection(newHotelSelection: HotelSearchResultsItemModel?) {
        if (newHotelSelection != selectedHotel) setSelectedHotel(newHotelSelection)
    }

    val banners get() = _banners.value
    val canLoadMoreResults get() = _canLoadMoreResults.value
    val fullScreenError get() = _fullScreenError.value
    val hasSomeExactMatch get() = _hasSomeExactMatch.value
    val headerText get() = _headerText.value
    val results get() = _results.value
    val resultsLoadingStatus get() = _resultsLoadingStatus.value
    val searchDate get() = _searchDate.value
    val searchLocationModel get() = _searchLocationModel.value

    /**
     * Maps the search area type to the marker kind. COMPANY_LOCATION becomes OFFICE, AIRPORT stays
     * AIRPORT, and any other value or null becomes DEFAULT.
     */
    @VisibleForTesting
    fun getSearchLocationType(searchLocationTypeDTO: TravelHotelSearchAreaTypeDTO?) =
        when (searchLocationTypeDTO) {
            TravelHotelSearchAreaTypeDTO.COMPANY_LOCATION -> HotelSearchLocationType.OFFICE
            TravelHotelSearchAreaTypeDTO.AIRPORT -> HotelSearchLocationType.AIRPORT
            else -> HotelSearchLocationType.DEFAULT
        }

    val searchResultsViewMode get() = _searchResultsViewMode.value
    val selectedHotel get() = _selectedHotel.value
    val sortingModel get() = _sortingModel.value
    val isFromSearchHotelByName get() = _isFromSearchHotelByName.value

    /**
     * Each select pairs a selector over the store state with a handler that receives the full
     * state.
     */
    private val subscription: Store.Subscription = store.selectors {
        select({ state -> state.hotel.searchResults.isLoading }, { setResultsLoadingStatus(it.hotel.searchResults) })
        select({ state -> state.hotel.searchResults.isViewMoreLoading }, { setResultsLoadingStatus(it.hotel.searchResults) })
        // A new properties result replaces the list and clears the search-by-name flag. Null
        // properties leave the current results shown.
        select({ state -> state.hotel.searchResults.properties }, { state ->
            state.hotel.searchResults.properties.getOrNull()?.let { properties ->
                setFromSearchHotelByName(false)
                setResultsData(
                    content = properties.content,
                    application = application,
                    locationType = state.hotel.searchParams.destination.getOrNull()?.locationType
                )
            }
        })
        // Centres the map on the search area. Without search criteria or an area, the map and
        // location model keep their previous values.
        select({ state -> state.hotel.searchResults.searchCriteria }, {
            it.hotel.searchResults.searchCriteria.getOrNull()?.searchArea?.let { area ->
                setMapPositionData(searchAreaDto = area)
            }
        })

        // The handler reads store.state directly and casts it to TravelState, rather than using
        // its argument.
        select({ state -> state.hotel.searchParams }, {
            setSearchParamsData(
                data = (store.state as TravelState).hotel.searchParams,
                application = application
            )
        })
        // The selector covers the whole searchResults state, so the load-more flag is computed
        // again for any change in it.
        select({ state -> state.hotel.searchResults }, { setShouldShowViewMoreItem(it.hotel.searchResults) })
        select({ state -> state.hotel.searchResults.sortModel }, { setSortingModel(it.hotel.searchResults.sortModel) })
        // Publishes the target request while the redirect flag is set, and null once it is
        // cleared.
        select({ state -> state.hotel.searchResults.startRedirectToRequest }, { state ->
            with(state.hotel.searchResults) {
                if (startRedirectToRequest) {
                    _redirectToRequest.value = redirectToThisRequest
                } else {
                    _redirectToRequest.value = null
                }
            }
        })
        // Converts the expected error type into a banner, dialog or full-screen error, with text
        // from getString.
        select({ state -> state.hotel.searchResults.expectedSearchErrorType }, {
            errors = it.hotel.searchResults.expectedSearchErrorType.getOrNull()?.run {
                getHotelV2ErrorByErrorDialogType(
                    getString = this@HotelV2SearchResultsViewModel::getString
                )
            }
            setError(error = errors)
        })
        // Shows the single hotel found by name as a one-item list. The flag is set after the
        // results, so observers see the list and the flag together as the name-search view.
        select({ state -> state.hotel.searchResults.searchedHotelByName }, { state ->
            state.hotel.searchResults.searchedHotelByName.getOrNull()
                ?.let { hotelByName: TravelHotelBasePropertyDTO ->
                    setResultsData(
                        content = listOf(hotelByName),
                        application = application,
                        locationType = state.hotel.searchParams.destination.getOrNull()?.locationType
                    )
                    setFromSearchHotelByName(true)
                }
        })
        // A change in name suggestions restores the full properties list and clears the
        // name-search flag. The suggestions themselves are not read here.
        select({ state -> state.hotel.searchResults.searchHotelByNameSuggestions }, { state ->
            state.hotel.searchResults.properties.getOrNull()?.let { properties ->
                setFromSearchHotelByName(false)
                setResultsData(
                    content = properties.content,
                    application = application,
                    locationType = state.hotel.searchParams.destination.getOrNull()?.locationType
                )
            }
        })
    }

    /**
     * Detaching from the store stops its handlers from writing to this cleared view model.
     */
    override fun onCleared() {
        super.onCleared()
        subscription.unsubscribe()
    }

    /**
     * Dispatches an empty name list. This view model changes no state here, and any update comes
     * back through the subscription.
     */
    fun returnToWholeHotelList() {
        store.dispatch(HotelSearchResultsAction.SearchByNameIsEmpty(results = TravelHotelPropertyNamesDTO(emptyList())))
    }

    /**
     * Builds the location model shown on the map and moves the camera to it.
     */
    @VisibleForTesting
    fun setMapPositionData(searchAreaDto: TravelHotelSearchAreaDTO) {
        val latLng = LatLng(searchAreaDto.geolocation.latitude, searchAreaDto.geolocation.longitude)
        val locationName = searchAreaDto.locationName
        // Address lines are joined with line breaks, so ["1 Main St", "Town"] gives "1 Main
        // St\nTown". An empty list gives null rather than a blank address.
        val addressDetails = searchAreaDto.addressDetails?.addressLines?.let {
            if (it.any()) it.joinToString("\n") else null
        }
        val type = getSearchLocationType(searchLocationTypeDTO = searchAreaDto.locationType)

        setSearchLocationModel(
            data = HotelSearchLocationModel(
                position = latLng,
                name = locationName,
                address = addressDetails,
                locationType = type
            )
        )

        // Centres the camera on the area's coordinates at DEFAULT_ZOOM.
        mapCameraPosition.position =
            CameraPosition.fromLatLngZoom(latLng, DEFAULT_ZOOM)
    }

    /**
     * Called by the list as it scrolls. The offset does not affect isFirstLoad, which depends only
     * on the index being 0.
     */
    fun updateScrollPosition(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) {
        _scrollIndex.intValue = firstVisibleItemIndex
        _scrollOffset.intValue = firstVisibleItemScrollOffset
        _isFirstLoad.value = firstVisibleItemIndex == 0
    }

    companion object {
        /**
         * Map zoom level used whenever setMapPositionData moves the camera.
         */
        const val DEFAULT_ZOOM = 15f
    }
}
