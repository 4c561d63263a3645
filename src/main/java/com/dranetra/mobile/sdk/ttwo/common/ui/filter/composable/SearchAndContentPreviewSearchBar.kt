/*
 * Preview search bar that shows the given value, or an empty string when the value is null. It
 * uses a fixed carrier-search hint and no-op query and action callbacks.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.filter.composable

import androidx.compose.runtime.Composable

import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelTopAppBarSearch

internal class SearchAndContentPreviewSearchBar(
    private val value: String?
) {
    @Composable
    operator fun invoke() {
        TravelTopAppBarSearch(
            value ?: "",
            SearchAndContentPreviewNoOpQuery,
            "Search for Carriers",
            true,
            SearchAndContentPreviewNoOpAction,
            false
        )
    }
}
