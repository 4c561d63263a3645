/*
 * Shows an always-visible search top app bar that displays the given query and uses a localized
 * search hint.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.filters.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelTopAppBarSearch

@Composable
private fun SearchBarContent(searchQuery: String?) {
    // A null query shows as empty text, and both typing and the search action go to no-op
    // callbacks.
    TravelTopAppBarSearch(
        value = searchQuery.orEmpty(),
        onValueChange = NoOpSearchQueryChange,
        hint = stringResource(id = R.string.search),
        isSearchVisible = true,
        onSearchAction = NoOpSearchAction
    )
}
