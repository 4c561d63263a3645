package com.dranetra.mobile.sdk.ttwo.hotel.ui2.searchresults.filters.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SetFilterItem
import com.dranetra.mobile.sdk.ttwo.common.ui.filter.composable.CategoryAndContent
import com.dranetra.mobile.sdk.ttwo.common.ui.filter.composable.ChipSetFilterOptions

/**
 * Star rating category with disabled placeholder options; selecting an option does nothing.
 */
internal val starRatingFilterSection: @Composable () -> Unit = {

    val placeholderFilters = listOf(
        SetFilterItem("1", "1-star", displayCount = 5),
        SetFilterItem("2", "2-star", displayCount = 10),
        SetFilterItem("3", "3-star", displayCount = 15),
        SetFilterItem("4", "4-star", displayCount = 20),
        SetFilterItem("5", "5-star", displayCount = 25)
    )

    CategoryAndContent(
        title = stringResource(id = R.string.t2_hotel_filter_by_star_ratings)
    ) {
        // Chips are disabled and the select callback is empty, so the fixed counts of 5 to 25 are
        // shown but can never change any filter state.
        ChipSetFilterOptions(
            filters = placeholderFilters,
            isFilterEnabled = false,
            onSetFilterItemSelect = {}
        )
    }
}
