/*
 * Mirrors the hotel-details part of a Redux store into LiveData fields for the hotel details
 * screen. At construction it registers four selectors on the store, one for each part of that
 * state. When a selected part changes, its block reads the current state and calls setData,
 * setHotel or setFilterModel, or copies the finish flag. setData sets the loading overlay, toolbar
 * text, no-rates alert and inline error. The store subscription is held until onCleared releases
 * it.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails

import android.app.Application
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dranetra.mobile.sdk.ttwo.common.model.filter.FilterModel
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.selectors
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseViewModel
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelPropertyResponseDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelRateStatusDTO
import com.dranetra.mobile.sdk.ttwo.hotel.redux.states.HotelDetailsState
import com.dranetra.mobile.sdk.ttwo.hotel.ui.searchresults.HotelSearchResultsItemModel
import com.dranetra.mobile.sdk.ttwo.utils.ui.countChangedFilters
import com.dranetra.mobile.sdk.ttwo.utils.ui.getFilterMenuItemTitle
import com.dranetra.mobile.sdk.ttwo.utils.ui.TravelDateUtils
import com.dranetra.mobile.utility.library.FormatUtil
import com.dranetra.mobile.utility.library.UIUtils

import kotlin.jvm.optionals.getOrNull

import redux.api.Store

class HotelDetailsViewModel(application: Application) : TravelBaseViewModel(application) {

    private val _progressOverlayVisibility: MutableLiveData<Int> = MutableLiveData()
    val progressOverlayVisibility: LiveData<Int> = _progressOverlayVisibility

    private val _inlineErrorText: MutableLiveData<String> = MutableLiveData()
    val inlineErrorText: LiveData<String> = _inlineErrorText

    private val _errorButtonText: MutableLiveData<String> = MutableLiveData()
    val errorButtonText: LiveData<String> = _errorButtonText

    private val _inlineErrorVisibility: MutableLiveData<Int> = MutableLiveData()
    val inlineErrorVisibility: LiveData<Int> = _inlineErrorVisibility

    private val _hotel: MutableLiveData<HotelSearchResultsItemModel> = MutableLiveData()
    val hotel: LiveData<HotelSearchResultsItemModel> = _hotel

    /**
     * Starts as an empty string so observers have a value before the first setData; it can later
     * become null when the hotel has no details.
     */
    private val _toolbarHotelName: MutableLiveData<String> = MutableLiveData<String>().apply { value = "" }
    val toolbarHotelName: LiveData<String>  = _toolbarHotelName

    private val _toolbarCheckInCheckOutDate: MutableLiveData<String> = MutableLiveData<String>().apply { value = "" }
    val toolbarCheckInCheckOutDate: LiveData<String> = _toolbarCheckInCheckOutDate

    /**
     * Starts false so no alert is shown until a loaded hotel has been checked.
     */
    private val _shouldShowNoRatesAlert: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }
    val shouldShowNoRatesAlert: LiveData<Boolean> = _shouldShowNoRatesAlert

    private val _filterMenuItemTitle: MutableLiveData<String> = MutableLiveData()
    val filterMenuItemTitle: LiveData<String> = _filterMenuItemTitle

    private val _isFilterMenuItemEnabled: MutableLiveData<Boolean> = MutableLiveData()
    val isFilterMenuItemEnabled: LiveData<Boolean> = _isFilterMenuItemEnabled

    private val _isActivityFinish: MutableLiveData<Boolean> = MutableLiveData()
    val isActivityFinish: LiveData<Boolean> = _isActivityFinish

    /**
     * The title is built from the count of changed filters among the selected ones. The menu item
     * is enabled only when at least one filter is available.
     */
    internal fun setFilterModel(filterModel: FilterModel, context: Context) {
        _filterMenuItemTitle.value =
            getFilterMenuItemTitle(countChangedFilters(filterModel.selectedFilters), context)
        _isFilterMenuItemEnabled.value = !filterModel.availableFilters.isEmpty()
    }

    /**
     * A null hotel leaves the current item unchanged, while a hotel without details sets the item
     * to null. getString is passed as a function reference for the item model to resolve its text.
     */
    internal fun setHotel(hotel: TravelHotelPropertyResponseDTO?, context: Context) {
        if (hotel != null) {
            _hotel.value = if (hotel.details != null) HotelSearchResultsItemModel(hotel.details, context, this::getString) else null
        }
    }

    // No rates are shown when the rate status is sold out, not allowed, an error, or missing.
    private fun getShouldShowNoRatesAlert(model: HotelDetailsState) = if(!model.isLoaded) { false } else {
       ((model.hotel.get() as TravelHotelPropertyResponseDTO).details?.rateStatus == TravelHotelRateStatusDTO.SOLD_OUT ||
               (model.hotel.get() as TravelHotelPropertyResponseDTO).details?.rateStatus == TravelHotelRateStatusDTO.NOT_ALLOWED ||
               (model.hotel.get() as TravelHotelPropertyResponseDTO).details?.rateStatus == TravelHotelRateStatusDTO.ERROR ||
               (model.hotel.get() as TravelHotelPropertyResponseDTO).details?.rateStatus == null)
    }

    internal fun setData(model: HotelDetailsState, context: Context) {

        _progressOverlayVisibility.value = UIUtils.getViewVisibility(model.isLoading)

        // The toolbar name and alert update only when a hotel is present; otherwise they keep
        // their earlier values.
        val modelHotel = model.hotel.getOrNull()
        if (modelHotel != null) {
            _toolbarHotelName.value = modelHotel.details?.name
            // Returns false while the state is not loaded, so the alert is not raised during
            // loading.
            _shouldShowNoRatesAlert.value = getShouldShowNoRatesAlert(model)
        }

        // With no no-results type, the text becomes null and the error view is hidden by the
        // visibility line below.
        _inlineErrorText.value = model.hotelRateNoResultsType?.let { context.getString(it.descriptionResId) }

        // Null either when there is no no-results type or when that type has no button text
        // resource.
        _errorButtonText.value =
            model.hotelRateNoResultsType?.positiveBtnTextResId?.let { context.getString(it) }

        // Uses the same null check as the text lines, so the error view is visible only when the
        // text and button come from one no-results type.
        _inlineErrorVisibility.value = UIUtils.getViewVisibility(model.hotelRateNoResultsType != null)

        val searchCriteria = model.searchCriteria.getOrNull()
        // Formats the check-in to check-out range; it becomes null when there are no search
        // criteria.
        _toolbarCheckInCheckOutDate.value = if (searchCriteria != null) {
            TravelDateUtils.getDateRange(
                searchCriteria.checkInDate,
                searchCriteria.checkOutDate,
                FormatUtil.SHORT_DAY_FULL_MONTH_DISPLAY_LOCAL
            )
        } else {
            null
        }

    }

    /**
     * Assigned once in init and released in onCleared, so store changes stop reaching this view
     * model after it is cleared.
     */
    private val subscription: Store.Subscription
    override fun onCleared() {
        super.onCleared()
        subscription.unsubscribe()
    }

    init {
        // Each block reads the store's current state rather than the selected value. The first
        // selector watches the whole details state, so a change to the hotel can run both setData
        // and setHotel.
        subscription = com.dranetra.mobile.sdk.ttwo.store.selectors {
            // The application is passed as the Context that string resources are read from.
            select({ it.hotel.hotelDetails }) { setData(store.state.hotel.hotelDetails, application) }
            select({ it.hotel.hotelDetails.hotel }) {
                setHotel(store.state.hotel.hotelDetails.hotel.getOrNull(), application)
            }
            select({ it.hotel.hotelDetails.filterModel }) {
                setFilterModel(store.state.hotel.hotelDetails.filterModel, application)
            }
            select({ it.hotel.hotelDetails.isActivityFinish }) {
                _isActivityFinish.value = store.state.hotel.hotelDetails.isActivityFinish
            }
        }
    }

}
