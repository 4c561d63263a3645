package com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomBar

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.SearchResultsLoadingStatus

/**
 * Renders the bar with a two-digit filter count and no loading status, so the count shows without
 * any loading state.
 */
val lambda1: @Composable () -> Unit =
    @Composable {
        FilterSortBottomBar(
            filterCount = 42,
            resultsLoadingStatus = null,
            onFilterClick = {},
            onSortClick = {}
        )
    }

/**
 * Empty content slot; Scaffold requires one, and only the bottom bar is meant to be seen.
 */
val lambda2: @Composable (PaddingValues) -> Unit = {
}

val lambda3: @Composable () -> Unit = {
    Scaffold(
        bottomBar = lambda1,
        content = lambda2,
    )
}

val lambda4: @Composable () -> Unit = {
    FilterSortBottomBar(
        filterCount = 2,
        resultsLoadingStatus = SearchResultsLoadingStatus.LOADING,
        onFilterClick = {},
        onSortClick = {}
    )
}

/**
 * Null onFilterClick with isFilterEnabled true pairs an enabled flag with no handler, next to sort
 * disabled.
 */
val lambda5: @Composable () -> Unit = {
    FilterSortBottomBar(
        filterCount = null,
        onFilterClick = null,
        onSortClick = {},
        isFilterEnabled = true,
        isSortEnabled = false
    )
}

val lambda6: @Composable () -> Unit = {
    FilterSortBottomBar(
        filterCount = 5,
        onFilterClick = {},
        onSortClick = null,
        isFilterEnabled = true,
        isSortEnabled = true
    )
}
