/*
 * Mirrors the car vendor details part of the shared store into LiveData for a vendor details
 * screen. A store subscription created with the view model calls setData whenever the vendor
 * details state changes. setData reads search parameters and results from the store at that
 * moment, then recomputes the header, vendor summary, rate list, menu states, loading and empty
 * views. A second selector drives only the error view, and onCleared ends the subscription.
 */
package com.dranetra.mobile.sdk.ttwo.car.ui.vendordetails

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarSearchCriteriaDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarSortOptionDTO
import com.dranetra.mobile.sdk.ttwo.car.redux.states.CarVendorDetailsState
import com.dranetra.mobile.sdk.ttwo.car.ui.common.convertToActionSheetData
import com.dranetra.mobile.sdk.ttwo.car.ui.common.getAddress
import com.dranetra.mobile.sdk.ttwo.car.ui.common.getCarRatePropertiesList
import com.dranetra.mobile.sdk.ttwo.car.ui.common.getDistanceFromRefPointIcon
import com.dranetra.mobile.sdk.ttwo.car.ui.common.getDistanceFromRefPointString
import com.dranetra.mobile.sdk.ttwo.car.ui.common.getLoadingMessage
import com.dranetra.mobile.sdk.ttwo.car.ui.common.getShuttleInformation
import com.dranetra.mobile.sdk.ttwo.car.ui.common.model.CarRateProperties
import com.dranetra.mobile.sdk.ttwo.car.ui.vendordetails.model.VendorSliverModel
import com.dranetra.mobile.sdk.ttwo.common.redux.selectors
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.utils.enumeration.FilterCode
import com.dranetra.mobile.sdk.ttwo.utils.ui.DateUtils
import com.dranetra.mobile.sdk.ttwo.utils.ui.countChangedFilters
import com.dranetra.mobile.sdk.ttwo.utils.ui.getFilterMenuItemTitle
import com.dranetra.mobile.ui.sdk.customview.footer.FooterActionSheetData
import com.dranetra.mobile.utility.library.FormatUtil
import com.dranetra.mobile.utility.library.UIUtils
import java.util.Date
import java.util.Locale

/**
 * Every LiveData is written only from the store callbacks. The three visibility fields and both
 * menu flags start hidden or disabled until the first callback.
 */
class CarVendorDetailsViewModel(application: Application) : AndroidViewModel(application) {

    private val _headerTitle = MutableLiveData<String>()
    val headerTitle: LiveData<String> = _headerTitle

    private val _headerSubtitle = MutableLiveData<String>()
    val headerSubtitle: LiveData<String> = _headerSubtitle

    private val _vendorSliverModel = MutableLiveData<VendorSliverModel>()
    val vendorSliverModel: LiveData<VendorSliverModel> = _vendorSliverModel

    private val _searchResultsForVendorDetails = MutableLiveData<List<CarRateProperties>>()
    val searchResultsForVendorDetails: LiveData<List<CarRateProperties>> =
        _searchResultsForVendorDetails

    private val _filterMenuItemTitle = MutableLiveData<String>()
    val filterMenuItemTitle: LiveData<String> = _filterMenuItemTitle

    private val _isFilterMenuItemEnabled = MutableLiveData<Boolean>(false)
    val isFilterMenuItemEnabled: LiveData<Boolean> = _isFilterMenuItemEnabled

    private val _loadingVisibility = MutableLiveData<Int>(View.GONE)
    val loadingVisibility: LiveData<Int> = _loadingVisibility

    private val _loadingMessage = MutableLiveData<String>()
    val loadingMessage: LiveData<String> = _loadingMessage

    private val _emptySearchResultsVisibility = MutableLiveData<Int>(View.GONE)
    val emptySearchResultsVisibility: LiveData<Int> = _emptySearchResultsVisibility

    private val _isSortMenuItemEnabled = MutableLiveData<Boolean>(false)
    val isSortMenuItemEnabled: LiveData<Boolean> = _isSortMenuItemEnabled

    private val _errorViewVisibility = MutableLiveData<Int>(View.GONE)
    val errorViewVisibility: LiveData<Int> = _errorViewVisibility

    /**
     * Rebuilt by each setData call. Being a plain field rather than LiveData, it must be read
     * again after a state change to get the current options.
     */
    var sortActions: ArrayList<FooterActionSheetData>? = null


    /**
     * Each select block runs when its selected value changes. A change that touches only search
     * parameters or search results, leaving carVendorDetailsState unchanged, does not re-run
     * setData.
     */
    private val subscription = store.selectors {
        select({ it.car.carVendorDetailsState }) {
            val car = store.state.car
            setData(
                car.carVendorDetailsState,
                car.carSearchParamsState.pickupLocation,
                car.carSearchParamsState.pickupLocationId,
                car.carSearchParamsState.dropoffLocationId,
                car.carSearchParamsState.pickupDateTime,
                car.carSearchParamsState.dropoffDateTime,
                car.carSearchResultsState.searchCriteria,
                car.carSearchResultsState.sortOptions
            )
        }

        // Keyed on the failure flag alone, so the error view is re-checked only when that flag
        // flips, not when shopResults changes by itself.
        select({ it.car.carVendorDetailsState.isShopRequestFailed }) {
            val carVendorDetailsState = (it as TravelState).car.carVendorDetailsState
            // The error view is shown only when the request failed and there is nothing to display
            _errorViewVisibility.value = UIUtils.getViewVisibility(
                carVendorDetailsState.isShopRequestFailed &&
                        carVendorDetailsState.shopResults.isNullOrEmpty()
            )
        }
    }

    /**
     * Unsubscribing stops the store from calling setData and writing LiveData on a view model that
     * has been cleared.
     */
    override fun onCleared() {
        super.onCleared()
        subscription.unsubscribe()
    }

    /**
     * Uses LiveData.value, so it must run on the main thread. It rewrites every screen value from
     * the passed state, except where a null input is skipped below.
     */
    private fun setData(
        carVendorDetailsState: CarVendorDetailsState,
        pickupLocation: String?,
        pickupLocationId: String?,
        dropoffLocationId: String?,
        pickupDateTime: Date?,
        dropoffDateTime: Date?,
        searchCriteria: TravelCarSearchCriteriaDTO?,
        sortOptions: Map<Int, TravelCarSortOptionDTO>?
    ) {
        // Treated as round trip when no drop-off id is set or both ids match: ("A", null) and
        // ("A", "A") give true, and ("A", "B") gives false.
        val isRoundTripSearch = dropoffLocationId == null || pickupLocationId == dropoffLocationId

        // A missing pickup location gives an empty title rather than leaving the previous one.
        _headerTitle.value = pickupLocation ?: ""

        _headerSubtitle.value =
            DateUtils.getDateRange(pickupDateTime, dropoffDateTime, FormatUtil.SHORT_DAY_DISPLAY_LOCAL)

        // The summary comes from the first shop result only. When shopResults is null or empty,
        // the earlier summary stays in place.
        carVendorDetailsState.shopResults?.firstOrNull()?.let { shopResultDTO ->
            val distanceFromRefPointStr =
                shopResultDTO.pickupLocation.distanceFromPickupSearchArea?.let {

                    // Left null when the result has no distance from the pickup search area.
                    getDistanceFromRefPointString(
                        it, getApplication(), true, searchCriteria?.pickupSearchLocation
                    )
                }

            val icon = getDistanceFromRefPointIcon(
                searchCriteria?.pickupSearchLocation?.locationType,
                getApplication(),
                isRoundTripSearch,
                true
            )

            _vendorSliverModel.value =
                VendorSliverModel(
                    shopResultDTO.vendor.name,
                    getAddress(shopResultDTO.pickupLocation.address),
                    distanceFromRefPointStr,
                    icon,
                    shopResultDTO.pickupLocation.shuttleInformation?.let { getShuttleInformation(
                        it, getApplication()
                    ) }
                )
        }

        // Built even when shopResults is null, so how that case looks depends on
        // getCarRatePropertiesList.
        _searchResultsForVendorDetails.value = getCarRatePropertiesList(
            carVendorDetailsState.shopResults,
            searchCriteria?.pickupSearchLocation,
            searchCriteria?.dropoffSearchLocation,
            isRoundTripSearch,
            getApplication(),
            false
        )

        // Null shopResults leaves the empty view as it was. Only a non-null empty list shows it.
        carVendorDetailsState.shopResults?.let {
            _emptySearchResultsVisibility.value = UIUtils.getViewVisibility(it.isEmpty())
        }

        // The vendor filter is not counted as a changed filter on this screen
        _filterMenuItemTitle.value = getFilterMenuItemTitle(
            countChangedFilters(
                carVendorDetailsState.filterModel.selectedFilters.filterKeys {
                    // Keys are compared in lower case under the default locale, so case
                    // differences do not matter. Selected keys for vendor plus two others count as
                    // 2.
                    it.toLowerCase(Locale.getDefault()) !=
                            FilterCode.VENDOR.code.toLowerCase(Locale.getDefault())
                }
            ),
            getApplication()
        )

        // Enabled whenever any filter is available, even if there are no results.
        _isFilterMenuItemEnabled.value =
            carVendorDetailsState.filterModel.availableFilters.isNotEmpty()

        _loadingVisibility.value = UIUtils.getViewVisibility(carVendorDetailsState.isLoading)

        // The message is chosen from whether filtering or sorting is running and from the sort
        // index that triggered the shop call.
        _loadingMessage.value = getLoadingMessage(
            carVendorDetailsState.isFilteringInProgress,
            carVendorDetailsState.isSortingInProgress,
            getApplication(),
            carVendorDetailsState.sortIndexToTriggerShopCall
        )

        // Null results or null sort options count as false, so sorting is enabled only when both
        // are non-empty.
        _isSortMenuItemEnabled.value = carVendorDetailsState.shopResults?.isNotEmpty() == true &&
                sortOptions?.isNotEmpty() == true

        // Options follow the map's iteration order. The map keys are not used here.
        sortActions = convertToActionSheetData(sortOptions?.values?.toList(), getApplication())
    }
}
