/*
 * Turns hotel search parameters and search-results state into display values for the search
 * results screen: an icon, View visibility constants, localized strings and enabled/selected
 * flags. The secondary constructor derives every field and resolves string resources through the
 * given activity. The primary constructor only holds the results, and as a data class, instances
 * compare field by field.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.searchresults

import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.enumeration.ViewMode
import com.dranetra.mobile.sdk.ttwo.hotel.redux.states.HotelSearchParamsState
import com.dranetra.mobile.sdk.ttwo.hotel.redux.states.HotelSearchResultsState
import com.dranetra.mobile.sdk.ttwo.utils.ui.DateUtils
import com.dranetra.mobile.sdk.ttwo.utils.ui.countChangedFilters
import com.dranetra.mobile.sdk.ttwo.utils.ui.getFilterMenuItemTitle
import com.dranetra.mobile.utility.library.FormatUtil

/**
 * The Int visibility fields hold View.VISIBLE or View.GONE, and viewModeIcon holds a drawable
 * resource id.
 */
data class SearchViewModel(
    val viewMode: ViewMode,
    val viewModeIcon: Int,
    val progressOverlayVisibility: Int,
    val inlineErrorText: String?,
    val errorButtonText: String?,
    val inlineErrorVisibility: Int,
    val searchDate: String,
    val searchLocation: String,
    val mapEnabled: Boolean,
    val filterMenuItemTitle: String,
    val isFilterMenuItemEnabled: Boolean,
    val isFilterSelected: Boolean,
    val displayClientOfflineDialog: Boolean = false
) {
    /**
     * The inline error shows only in LIST mode with an error type set, so MAP mode hides it even
     * when inlineErrorText is non-null. searchLocation uses the destination name, then the
     * current-location string if that flag is set, else an empty string. The map is disabled while
     * loading. isConnected defaults to true, so the offline dialog stays off unless false is
     * passed.
     */
    constructor(
        searchParamsModel: HotelSearchParamsState,
        model: HotelSearchResultsState,
        activity: AppCompatActivity,
        isConnected: Boolean = true
    ) : this(
        viewMode = model.viewMode,
        viewModeIcon = when (model.viewMode) {
            // The icon shows the mode to switch to, so LIST mode shows the map icon.
            ViewMode.LIST -> R.drawable.ic_map
            // The when has no else branch, so any new ViewMode value needs a branch here.
            ViewMode.MAP -> R.drawable.ic_list
        },
        progressOverlayVisibility = if (model.isLoading) View.VISIBLE else View.GONE,
        inlineErrorText = model.expectedSearchErrorType?.let { activity.getString(it.descriptionResId) },
        errorButtonText = model.expectedSearchErrorType?.positiveBtnTextResId?.let { activity.getString(it) },
        inlineErrorVisibility = if (model.expectedSearchErrorType == null || model.viewMode != ViewMode.LIST) View.GONE else View.VISIBLE,
        searchDate = DateUtils.getDateRange(
            checkInDate = searchParamsModel.checkInDate,
            checkOutDate = searchParamsModel.checkOutDate,
            formatter = FormatUtil.SHORT_DAY_DISPLAY_LOCAL
        ),
        searchLocation = searchParamsModel.destination?.name
            ?: if (searchParamsModel.isCurrentLocation) activity.getString(R.string.search_current_location) else "",
        mapEnabled = !model.isLoading,
        filterMenuItemTitle = getFilterMenuItemTitle(model.filterModel.selectedFilters.countChangedFilters(), activity),
        isFilterMenuItemEnabled = model.filterModel.availableFilters.isNotEmpty(),
        isFilterSelected = model.filterModel.selectedFilters.isNotEmpty(),
        displayClientOfflineDialog = !isConnected
    )
}
