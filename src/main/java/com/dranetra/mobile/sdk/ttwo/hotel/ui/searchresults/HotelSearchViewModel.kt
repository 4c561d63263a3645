/*
 * Turns slices of the shared store's hotel search state into LiveData for the hotel search results
 * screen. In init, store.selectors registers one block per state slice: search params, filter
 * model, the whole results state, the loading flag and the finish flag. Each block reads
 * store.state again and pushes values into the private mutable fields, which are exposed
 * read-only. The screen can also switch view mode and read sort choices built from the results.
 * The store subscription lives as long as the view model and is released in onCleared.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.searchresults

import android.app.Application
import android.content.Context

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCustomTextDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCustomTextKeyDTO
import com.dranetra.mobile.sdk.ttwo.common.enumeration.TravelTripNextScreen
import com.dranetra.mobile.sdk.ttwo.common.enumeration.ViewMode
import com.dranetra.mobile.sdk.ttwo.common.model.filter.FilterModel
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.selectors
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseViewModel
import com.dranetra.mobile.sdk.ttwo.common.ui.error.ErrorDialogType
import com.dranetra.mobile.sdk.ttwo.hotel.model.SortModel
import com.dranetra.mobile.sdk.ttwo.hotel.redux.states.HotelSearchParamsState
import com.dranetra.mobile.sdk.ttwo.hotel.redux.states.HotelSearchResultsState
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.utils.stringutils.TextResUnion
import com.dranetra.mobile.sdk.ttwo.utils.ui.countChangedFilters
import com.dranetra.mobile.sdk.ttwo.utils.ui.getFilterMenuItemTitle
import com.dranetra.mobile.sdk.ttwo.utils.ui.TravelDateUtils
import com.dranetra.mobile.ui.sdk.customview.footer.FooterActionSheetData
import com.dranetra.mobile.utility.library.FormatUtil
import com.dranetra.mobile.utility.library.UIUtils

import java.text.DateFormat
import java.util.Optional

import kotlin.jvm.optionals.getOrNull

import redux.api.Store

class HotelSearchViewModel(application: Application) : TravelBaseViewModel(application) {
    /**
     * In LIST mode the map drawable is shown, and in MAP mode the list drawable is shown.
     */
    private val viewModeIconMap = mapOf(
        Pair(ViewMode.LIST, R.drawable.ic_map),
        Pair(ViewMode.MAP, R.drawable.ic_list)
    )

    private val _viewMode = MutableLiveData(ViewMode.LIST)
    val viewMode: LiveData<ViewMode> = _viewMode

    /**
     * The starting value equals viewModeIconMap[ViewMode.LIST], so the icon matches the starting
     * LIST view mode.
     */
    private val _viewModeIcon = MutableLiveData(R.drawable.ic_map)
    val viewModeIcon: LiveData<Int> = _viewModeIcon

    private val _progressOverlayVisibility = MutableLiveData<Int>()
    val progressOverlayVisibility: LiveData<Int> = _progressOverlayVisibility

    private val _inlineErrorText = MutableLiveData<String>()
    val inlineErrorText: LiveData<String> = _inlineErrorText

    private val _errorButtonText = MutableLiveData<String>()
    val errorButtonText: LiveData<String> = _errorButtonText

    private val _inlineErrorVisibility = MutableLiveData<Int>()
    val inlineErrorVisibility: LiveData<Int> = _inlineErrorVisibility

    private val _searchDate = MutableLiveData<String>()
    val searchDate: LiveData<String> = _searchDate

    private val _searchLocation = MutableLiveData<String>()
    val searchLocation: LiveData<String> = _searchLocation

    private val _mapEnabled = MutableLiveData<Boolean>()
    val mapEnabled: LiveData<Boolean> = _mapEnabled

    private val _customText = MutableLiveData<String>()
    val customText: LiveData<String> = _customText

    private val _customTextVisibility = MutableLiveData<Int>()
    val customTextVisibility: LiveData<Int> = _customTextVisibility

    private val _filterMenuItemTitle = MutableLiveData<String>()
    val filterMenuItemTitle: LiveData<String> = _filterMenuItemTitle

    private val _isFilterMenuItemEnabled = MutableLiveData<Boolean>()
    val isFilterMenuItemEnabled: LiveData<Boolean> = _isFilterMenuItemEnabled

    private val _isFilterSelected = MutableLiveData<Boolean>()
    val isFilterSelected: LiveData<Boolean> = _isFilterSelected

    private val _isSortMenuItemEnabled = MutableLiveData<Boolean>()
    val isSortMenuItemEnabled: LiveData<Boolean> = _isSortMenuItemEnabled

    private val _isActivityFinish = MutableLiveData<Boolean>()
    val isActivityFinish: LiveData<Boolean> = _isActivityFinish

    private val _redirectToRequest = MutableLiveData<String?>()
    val redirectToRequest: LiveData<String?> = _redirectToRequest

    /**
     * Stays null until setData runs. Each setData call then replaces it with a new list built from
     * the results' sort model.
     */
    var sortActions: ArrayList<FooterActionSheetData>? = null
    var isRefreshNeeded: Boolean = false

    /**
     * Stays -1 until the loading selector runs. From then on it copies selectedSortCriteriaOrdinal
     * each time the loading flag changes.
     */
    var sortIndex = -1

    private val subscription: Store.Subscription
    /**
     * Read once in init from the search params. Later store changes do not update it.
     */
    val navEntryFromVertical: TravelTripNextScreen?

    init {
        navEntryFromVertical = store.state.hotel.searchParams.navEntryFromVertical
        // Each block below reads store.state directly rather than the value its selector picked
        // out, so it always works on the latest full state.
        subscription = store.selectors {
            select({ state -> state.hotel.searchParams }) {
                setSearchParamsData(store.state.hotel.searchParams, application)
            }
            select({ state -> state.hotel.searchResults.filterModel }) {
                setFilterModel(store.state.hotel.searchResults.filterModel, application)
            }
            select({ state -> state.hotel.searchResults }) {
                setData(store.state.hotel.searchResults, application)
            }
            select({ state -> state.hotel.searchResults.isLoading }) {
                // Sorting is offered only once loading is done and there are several results with sort options
                _isSortMenuItemEnabled.value = if (store.state.hotel.searchResults.isLoading) false
                else (store.state.hotel.searchResults.properties.getOrNull()?.content?.size ?: 0) > 1 &&
                        (store.state.hotel.searchResults.properties.getOrNull()?.sortOptions?.isNotEmpty() == true)
                // Updated whether or not sorting is enabled, so it can hold an ordinal even while
                // the sort item is disabled.
                sortIndex = store.state.hotel.searchResults.selectedSortCriteriaOrdinal
            }
            select({ state -> state.hotel.searchResults.isActivityFinish }) {
                _isActivityFinish.value = store.state.hotel.searchResults.isActivityFinish
            }
        }
    }

    /**
     * Takes the first entry keyed HOTEL_RESULTS. It returns an empty string when there is no such
     * entry or when its sanitizedHtml is null.
     */
    private fun getSearchResultsCustomText(customTexts: List<TravelCustomTextDTO>): String {
        return customTexts
            .firstOrNull { it.key == TravelCustomTextKeyDTO.HOTEL_RESULTS }
            ?.sanitizedHtml ?: ""
    }

    /**
     * Enabled depends only on whether any filters are available. Selected depends on whether any
     * filter is selected at all, apart from the changed-filter count that goes into the title.
     */
    private fun setFilterModel(filterModel: FilterModel, context: Context) {
        _filterMenuItemTitle.value =
            getFilterMenuItemTitle(countChangedFilters(filterModel.selectedFilters), context)
        _isFilterMenuItemEnabled.value = filterModel.availableFilters.isNotEmpty()
        _isFilterSelected.value = filterModel.selectedFilters.isNotEmpty()
    }

    /**
     * Only sets the mode and its icon. inlineErrorVisibility, which depends on the mode, is
     * recomputed only on the next setData call.
     */
    fun changeViewMode(viewMode: ViewMode) {
        _viewMode.value = viewMode
        _viewModeIcon.value = viewModeIconMap[viewMode]
    }

    @VisibleForTesting
    fun convertToActionSheetData(
        sortOptions: SortModel?,
        context: Context
    ): ArrayList<FooterActionSheetData> {
        // Turns each (label, criteria ordinal) pair into one action sheet entry, in the same
        // order. For example, [(StringModel("Price"), 2)] becomes [FooterActionSheetData("Price",
        // 2)]. A null sort model or a null pair list gives an empty ArrayList.
        return ArrayList(sortOptions?.sortLabelAndCriteriaOrdinal?.map {
            // This is a when expression with no else branch, so it must cover every TextResUnion
            // subtype. A new subtype needs its own branch here.
            val sortName: String = when (it.first) {
                is TextResUnion.StringModel -> (it.first as TextResUnion.StringModel).string
                is TextResUnion.StringResourceModel -> context.getString((it.first as TextResUnion.StringResourceModel).stringResource.resId)
            }
            FooterActionSheetData(sortName, it.second)
        }
            ?: emptyList())
    }

    @VisibleForTesting
    fun setData(model: HotelSearchResultsState, context: Context) {
        _progressOverlayVisibility.value =
            UIUtils.getViewVisibility(model.isLoading)
        // Resolves the error type's description resource. When no error type is present, the value
        // is set to null.
        _inlineErrorText.value = model.expectedSearchErrorType.getOrNull()?.let {
            context.getString(
                it.descriptionResId
            )
        }
        // Null when there is no error or the error type has no positive button text resource.
        _errorButtonText.value = model.expectedSearchErrorType.getOrNull()?.positiveBtnTextResId?.let {
            context.getString(
                it
            )
        }
        // Inequality with Optional.empty() means an error is present. The inline error shows only
        // in LIST mode; an error in MAP mode stays hidden.
        _inlineErrorVisibility.value =
            UIUtils.getViewVisibility(
                (model.expectedSearchErrorType != Optional.empty<ErrorDialogType>()) && (_viewMode.value == ViewMode.LIST)
            )
        _mapEnabled.value = model.isMenuIconEnabled
        // Labels are resolved with the application from getApplication(), not with the context
        // argument.
        sortActions = convertToActionSheetData(model.sortModel, getApplication())
        isRefreshNeeded = model.isRefreshNeeded
        // Set to null whenever startRedirectToRequest is false, which clears any request posted
        // earlier.
        _redirectToRequest.value =
            if (model.startRedirectToRequest) model.redirectToThisRequest else null
    }

    @VisibleForTesting
    fun setSearchParamsData(searchParamsModel: HotelSearchParamsState, context: Context) {
        val displayFormat: DateFormat = FormatUtil.SHORT_DAY_FULL_MONTH_DISPLAY_LOCAL
        // Formats the check-in to check-out range with the short-day, full-month local display
        // format.
        _searchDate.value = TravelDateUtils.getDateRange(
            searchParamsModel.checkInDate,
            searchParamsModel.checkOutDate,
            displayFormat
        )
        // Picks the destination name first. If there is no destination, it uses the
        // current-location string when that flag is set. Otherwise it uses an empty string.
        _searchLocation.value = when {
            searchParamsModel.destination.getOrNull() != null -> searchParamsModel.destination.get().name
            searchParamsModel.isCurrentLocation -> context.getString(R.string.search_current_location)
            else -> ""
        }
        val bannerText = getSearchResultsCustomText(searchParamsModel.customTexts)
        _customText.value = bannerText
        // The banner is hidden when the text is empty or only whitespace.
        _customTextVisibility.value = UIUtils.getViewVisibility(bannerText.isNotBlank())
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the store from calling selector blocks that would set LiveData on a cleared view
        // model.
        subscription.unsubscribe()
    }
}
