/*
 * Mirrors the hotel-details part of the redux store into Compose state for a details screen, and
 * turns filter taps back into dispatched actions. Store selectors, set up when the object is
 * built, call the setters below. Each setter writes one mutableStateOf holder, and read-only
 * getters expose those values to composables. Property details are mapped in one pass into
 * about-property, photo, amenity, star-rating, hotel-summary and sustainability models. Invalid
 * details become an error banner or dialog, and taps on the dialog's buttons are published through
 * two LiveData streams. The store subscription is dropped in onCleared.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.details

import android.app.Application

import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.enumeration.CDSErrorCode
import com.dranetra.mobile.sdk.ttwo.common.enumeration.FilterType
import com.dranetra.mobile.sdk.ttwo.common.model.filter.FilterModel
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.selectors
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseComposeViewModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.SearchResultsLoadingStatus
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.DialogModel
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelCancelPenaltyDTO
import com.dranetra.mobile.sdk.ttwo.hotel.model.HotelV2Error
import com.dranetra.mobile.sdk.ttwo.hotel.model.HotelV2ErrorDialogAction
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelPropertyResponseDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelSearchCriteriaDTO
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelDetailsAction
import com.dranetra.mobile.sdk.ttwo.hotel.redux.states.HotelDetailsState
import com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout.model.HotelRateRulesRestrictionsModel
import com.dranetra.mobile.sdk.ttwo.hotel.ui.common.rating.model.HotelStarRatingDescriptionModel
import com.dranetra.mobile.sdk.ttwo.hotel.ui.common.rating.model.getStarRatingDescription
import com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.HotelPhotoModel
import com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.amenities.model.HotelDescriptiveDataModel
import com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.amenities.model.HotelPopularAmenityModel
import com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.amenities.model.HotelSustainabilityModel
import com.dranetra.mobile.sdk.ttwo.hotel.ui.searchresults.HotelSearchResultsItemModel
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.details.model.HotelAboutPropertyModel
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.details.model.HotelRoomRateModel
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.utils.hotel.formatFullAddress
import com.dranetra.mobile.sdk.ttwo.utils.hotel.getHotelDetailsCancellationPolicy
import com.dranetra.mobile.sdk.ttwo.utils.hotel.getHotelV2Error
import com.dranetra.mobile.sdk.ttwo.utils.hotel.getSearchDate
import com.dranetra.mobile.sdk.ttwo.utils.ui.TravelDateUtils
import com.dranetra.mobile.ui.sdk.banner.model.BannerModel

import kotlin.jvm.optionals.getOrNull

class HotelV2DetailsViewModel constructor(application: Application) :
    TravelBaseComposeViewModel(application) {

    /**
     * Starts as LOADING so a loader shows before any loading selector runs; null later means
     * neither a full load nor a page load is in progress.
     */
    private val detailsLoadingStatusState =
        mutableStateOf<SearchResultsLoadingStatus?>(SearchResultsLoadingStatus.LOADING)

    private val aboutPropertyModelState = mutableStateOf<HotelAboutPropertyModel?>(null)

    private val roomRatesState = mutableStateOf<List<HotelRoomRateModel>>(listOf())

    private val cancellationPolicyModelState = mutableStateOf<HotelRateRulesRestrictionsModel?>(null)

    private val photosState = mutableStateOf<List<HotelPhotoModel>>(listOf())

    /**
     * Stays empty until search criteria arrive whose check-in and check-out dates both parse.
     */
    private val searchDateState = mutableStateOf<String>("")

    /**
     * Null means no amenity list has been built. Once built, a list from the details always ends
     * with the "more information" entry, so a present but empty source list still yields that one
     * entry.
     */
    private val popularAmenitiesState = mutableStateOf<List<HotelPopularAmenityModel>?>(null)

    private val hotelState = mutableStateOf<HotelSearchResultsItemModel?>(null)

    private val sustainabilityState = mutableStateOf<HotelSustainabilityModel?>(null)

    /**
     * Starts with a default model rather than null, so its getter never returns null.
     */
    private val starRatingDescriptionState = mutableStateOf(HotelStarRatingDescriptionModel())

    private val canLoadMoreResultsState = mutableStateOf(false)

    private val bannersState = mutableStateOf(setOf<BannerModel>())

    /**
     * LiveData carries one-off dialog results to observers; the primary action is posted on every
     * primary-button tap.
     */
    private var _primaryErrorDialogAction = MutableLiveData<HotelV2ErrorDialogAction>()
    val primaryErrorDialogAction: LiveData<HotelV2ErrorDialogAction> = _primaryErrorDialogAction

    /**
     * Only posted when the dialog defines a secondary action.
     */
    private var _secondaryErrorDialogAction = MutableLiveData<HotelV2ErrorDialogAction>()
    val secondaryErrorDialogAction: LiveData<HotelV2ErrorDialogAction> = _secondaryErrorDialogAction

    private val filterModelState = mutableStateOf<FilterModel?>(null)

    private val numberOfRoomsState = mutableStateOf<Int?>(null)

    private val isNumberOfRoomsLoadingState = mutableStateOf(false)

    /**
     * Each select pairs a selector over the store state with a handler that reads the current
     * state through getState(). The returned subscription is kept so onCleared can unsubscribe it.
     */
    private val subscription = store.selectors {
        select(
            { state -> state.hotel.hotelDetails.hotel }
        ) {
            // The hotel is an Optional; when it is empty nothing is reset, so previously shown
            // details stay in place.
            getState().hotel.hotelDetails.hotel.getOrNull()?.let {
                setHotelDetailsData(
                    it, getState().hotel.hotelDetails.filterModel,
                    getState().hotel.hotelDetails.numberOfRooms.getOrNull()
                )
                // Runs after the models are filled, so invalid details still populate the screen
                // and also raise an error.
                setErrorIfNeeded(it)
            }
        }
        // Watches the whole details state, so room rates and the view-more flag are recomputed on
        // any change inside it, including changes the narrower selectors below also react to.
        select(
            { state -> state.hotel.hotelDetails }
        ) {
            setRoomRates(getState().hotel.hotelDetails)
            shouldShowViewMoreItem(getState().hotel.hotelDetails)
        }
        select(
            { state -> state.hotel.hotelDetails.selectedCancellationPolicy }
        ) {
            // Only the cancel penalties are used, each wrapped in TravelHotelCancelPenaltyDTO. If
            // no policy is selected or it has no penalties, the earlier model is kept.
            getState().hotel.hotelDetails.selectedCancellationPolicy.getOrNull()?.cancelPenalties?.let {
                setCancellationPolicy(it.map { entry -> TravelHotelCancelPenaltyDTO(entry) })
            }
        }
        // Both loading flags feed one status, so a change to either recomputes it from both; the
        // handler's argument is cast to TravelState to reach them.
        select(
            { state -> state.hotel.hotelDetails.isLoading }
        ) { setDetailsLoadingStatus((it as TravelState).hotel.hotelDetails) }
        select(
            { state -> state.hotel.hotelDetails.isViewMoreLoading }
        ) { setDetailsLoadingStatus((it as TravelState).hotel.hotelDetails) }
        // Absent criteria leave the current search date unchanged.
        select(
            { state -> state.hotel.hotelDetails.searchCriteria }
        ) { getState().hotel.hotelDetails.searchCriteria.getOrNull()?.let { setSearchDate(it) } }

        select(
            { state -> state.hotel.hotelDetails.filterModel }
        ) { setFilterModel(getState().hotel.hotelDetails.filterModel) }

        select(
            { state -> state.hotel.hotelDetails.isNumberOfRoomsLoading }
        ) { setNumberOfRoomsLoading(getState().hotel.hotelDetails.isNumberOfRoomsLoading) }

        select(
            { state -> state.hotel.hotelDetails.numberOfRooms }
        ) { setNumberOfRooms(getState().hotel.hotelDetails.numberOfRooms.getOrNull()) }
    }

    /**
     * Overload taking a ready list; the public overload takes a HotelDetailsState and computes the
     * list.
     */
    private fun setRoomRates(roomRates: List<HotelRoomRateModel>) {
        roomRatesState.value = roomRates
    }

    private fun setSearchDate(searchDate: String) {
        searchDateState.value = searchDate
    }

    fun setDetailsLoadingStatus(status: SearchResultsLoadingStatus?) {
        detailsLoadingStatusState.value = status
    }

    /**
     * A full load outranks a page load. If isLoading is true, the status is LOADING whatever
     * isViewMoreLoading is. If only isViewMoreLoading is true, it is PAGINATING. If neither is
     * true, it is null.
     */
    @VisibleForTesting
    fun setDetailsLoadingStatus(resultsState: HotelDetailsState) {
        setDetailsLoadingStatus(
            if (resultsState.isLoading) SearchResultsLoadingStatus.LOADING
            else if (resultsState.isViewMoreLoading) SearchResultsLoadingStatus.PAGINATING
            else null
        )
    }

    @VisibleForTesting
    fun setRoomRates(hotelDetails: HotelDetailsState) {
        // Each rate gets getString for its text. Missing hotel, rates or content give an empty
        // list, which clears the rates shown before.
        val roomRates = hotelDetails.hotel.getOrNull()?.rates?.content?.map {
            HotelRoomRateModel(it, this::getString)
        } ?: emptyList()
        setRoomRates(roomRates)
    }

    @VisibleForTesting
    fun setSearchDate(searchCriteria: TravelHotelSearchCriteriaDTO) {
        // If either date fails to convert, the earlier search date is kept rather than cleared.
        val startDate = TravelDateUtils.convertStringToDate(searchCriteria.checkInDate)
        val endDate = TravelDateUtils.convertStringToDate(searchCriteria.checkOutDate)

        if (startDate != null && endDate != null) {
            setSearchDate(getSearchDate(startDate, endDate))
        }
    }

    private fun setAboutPropertyModel(aboutPropertyModel: HotelAboutPropertyModel?) {
        aboutPropertyModelState.value = aboutPropertyModel
    }

    val aboutPropertyModel: HotelAboutPropertyModel? get() = aboutPropertyModelState.value

    private fun setBanners(banners: Set<BannerModel>) {
        bannersState.value = banners
    }

    val banners: Set<BannerModel> get() = bannersState.value

    private fun setCanLoadMoreResults(canLoadMoreResults: Boolean) {
        canLoadMoreResultsState.value = canLoadMoreResults
    }

    val canLoadMoreResults: Boolean get() = canLoadMoreResultsState.value

    private fun setCancellationPolicyModel(cancellationPolicyModel: HotelRateRulesRestrictionsModel?) {
        cancellationPolicyModelState.value = cancellationPolicyModel
    }

    val cancellationPolicyModel: HotelRateRulesRestrictionsModel? get() = cancellationPolicyModelState.value

    val detailsLoadingStatus: SearchResultsLoadingStatus? get() = detailsLoadingStatusState.value

    /**
     * Only raises an error and never clears one, so valid details do not remove banners added
     * earlier.
     */
    internal fun setErrorIfNeeded(propertyDetails: TravelHotelPropertyResponseDTO) {
        if (HotelDescriptiveDataModel.isInvalidPropertyDetails(propertyDetails))
            setError(CDSErrorCode.UNABLE_TO_GET_DETAILS)
    }

    internal fun setFilterModel(filterModel: FilterModel) {
        filterModelState.value = filterModel
    }

    val filterModel: FilterModel? get() = filterModelState.value

    private fun setHotel(hotel: HotelSearchResultsItemModel?) {
        hotelState.value = hotel
    }

    val hotel: HotelSearchResultsItemModel? get() = hotelState.value

    internal fun setNumberOfRooms(numberOfRooms: Int?) {
        numberOfRoomsState.value = numberOfRooms
    }

    internal fun setNumberOfRoomsLoading(loading: Boolean) {
        isNumberOfRoomsLoadingState.value = loading
    }

    val numberOfRooms: Int? get() = numberOfRoomsState.value

    val isNumberOfRoomsLoading: Boolean get() = isNumberOfRoomsLoadingState.value

    private fun setPhotos(photos: List<HotelPhotoModel>) {
        photosState.value = photos
    }

    val photos: List<HotelPhotoModel> get() = photosState.value

    private fun setPopularAmenities(popularAmenities: List<HotelPopularAmenityModel>?) {
        popularAmenitiesState.value = popularAmenities
    }

    val popularAmenities: List<HotelPopularAmenityModel>? get() = popularAmenitiesState.value

    val roomRates: List<HotelRoomRateModel> get() = roomRatesState.value

    val searchDate: String get() = searchDateState.value

    private fun setStarRatingDescription(starRatingDescription: HotelStarRatingDescriptionModel) {
        starRatingDescriptionState.value = starRatingDescription
    }

    val starRatingDescription: HotelStarRatingDescriptionModel get() = starRatingDescriptionState.value

    private fun setSustainability(sustainability: HotelSustainabilityModel) {
        sustainabilityState.value = sustainability
    }

    val sustainability: HotelSustainabilityModel? get() = sustainabilityState.value

    /**
     * Sends the currently selected filters; if no filter model has arrived yet, null is sent.
     */
    fun onApplyFilterTapped() {
        val selectedFilters = filterModel?.selectedFilters

        store.dispatch(HotelDetailsAction.FiltersDoneButtonDidClick(selectedFilters))
    }

    /**
     * Unsubscribing stops the selectors from writing state into a view model that has been
     * cleared.
     */
    override fun onCleared() {
        super.onCleared()

        subscription.unsubscribe()
    }

    fun onFilterCloseTapped() {
        store.dispatch(HotelDetailsAction.FilterDialogDidCancel)
    }

    fun onFilterResetTapped() {
        store.dispatch(HotelDetailsAction.ClearFiltersButtonDidClick)
    }

    /**
     * The change is only dispatched; the local filter model changes only when the store's
     * filterModel selector fires.
     */
    fun onFilterUpdated(
        filterType: FilterType,
        filterCode: String,
        filterItemKey: String,
        isEnabled: Boolean
    ) {
        store.dispatch(
            HotelDetailsAction.SetFilterDidChange(
                filterType,
                filterCode,
                filterItemKey,
                isEnabled
            )
        )
    }

    @VisibleForTesting
    fun setCancellationPolicy(cancelPenalties: List<TravelHotelCancelPenaltyDTO>) {
        // The application context is passed so the policy text can be built from resources.
        setCancellationPolicyModel(
            getHotelDetailsCancellationPolicy(
                getApplication(),
                cancelPenalties
            )
        )
    }

    @VisibleForTesting
    fun setError(errorCode: CDSErrorCode?) {
        // A null code clears every banner.
        if (errorCode == null) {
            setBanners(setOf())
        } else {
            when (val error = errorCode.getHotelV2Error(this::getString)) {
                is HotelV2Error.Banner -> {
                    // The new banner is added to the existing set, so banners from earlier errors
                    // remain.
                    setBanners(banners + error.banner)
                }

                is HotelV2Error.Dialog -> {
                    // Each button first closes the dialog with setDialog(null) and then posts its
                    // action. The onDismissRequest lambda does nothing, so a dismiss request posts
                    // no action.
                    setDialog(
                        DialogModel(
                            title = error.dialog.title,
                            body = error.dialog.body,
                            primaryButton = error.dialog.primaryButton,
                            primaryButtonOnClick = {
                                setDialog(null)
                                _primaryErrorDialogAction.value = error.dialog.primaryDialogAction
                            },
                            secondaryButton = error.dialog.secondaryButton,
                            secondaryButtonOnClick = {
                                setDialog(null)
                                error.dialog.secondaryDialogAction?.let {
                                    _secondaryErrorDialogAction.value = it
                                }
                            },
                            onDismissRequest = {},
                        )
                    )
                }

                else -> Unit
            }
        }
    }

    @VisibleForTesting
    fun setHotelDetailsData(
        propertyDetails: TravelHotelPropertyResponseDTO,
        filterModel: FilterModel,
        numberOfRooms: Int?
    ) {
        // The filter model and room count are set even when the property details themselves are
        // missing.
        setFilterModel(filterModel)

        setNumberOfRooms(numberOfRooms)

        // Details may be null. In that case geolocation and address are null, photos are empty,
        // amenities and hotel are null, but the about model, star rating and sustainability are
        // still built from the whole response.
        val propertyData = propertyDetails.details
        val geolocationModel = propertyData?.geolocation
        val propertyAddressModel = propertyData?.address?.formatFullAddress()
        val descriptiveDataModel = HotelDescriptiveDataModel.create(
            propertyDetails,
            getApplication()
        )

        setAboutPropertyModel(
            HotelAboutPropertyModel(
                geolocationModel,
                propertyAddressModel,
                descriptiveDataModel
            )
        )

        val starRatingDescription = getStarRatingDescription(propertyDetails, this::getString)
        setStarRatingDescription(starRatingDescription)

        // Each photo keeps its position in the gallery as an index.
        val photos = propertyData?.imageGallery?.mapIndexed { index, photoDTO ->
            HotelPhotoModel(photoDTO, index)
        } ?: emptyList()
        setPhotos(photos)

        // Unsupported categories are dropped before the cap is applied. For example, 10 amenities
        // with 2 unsupported leave 8; 7 of them are taken, and the added entry makes 8 items in
        // all.
        val mutablePopularAmenities = propertyData?.popularAmenities?.map {
            HotelPopularAmenityModel(it)
        }?.filter {
            it.isCategorySupported
        }

        // At most 7 supported amenities, followed by a clickable "more information" entry
        val popularAmenities =
            mutablePopularAmenities?.take(7)?.plus(
                HotelPopularAmenityModel(
                    null,
                    R.drawable.ic_more_horizontal_dots_fiori,
                    getApplication<Application>().getString(
                        R.string.general_more_information
                    ),
                    true
                )
            )

        setPopularAmenities(popularAmenities)

        // Only built when details exist; otherwise the hotel state is set to null.
        val hotel = propertyData?.let {
            HotelSearchResultsItemModel(
                it,
                getApplication(),
                this::getString
            )
        }

        setHotel(hotel)

        // Always built from the full response, even when details are absent.
        val sustainability = HotelSustainabilityModel(propertyDetails)

        setSustainability(sustainability)
    }

    @VisibleForTesting
    fun shouldShowViewMoreItem(hotelDetails: HotelDetailsState) {
        // This holds the last page number, not a count of rates. For example, with a maximum of 3
        // and page 2, more can load; on page 3 it cannot. A missing rates or page context gives
        // false.
        val roomRatesCount = hotelDetails.hotel.getOrNull()?.rates?.pageContext?.maxPageNumber
        val currentPageNumber = hotelDetails.pagination.pageNumber

        // Any page number different from the maximum counts as "more to load", since the test is
        // inequality rather than less-than.
        setCanLoadMoreResults(roomRatesCount != null && currentPageNumber != roomRatesCount)
    }
}
