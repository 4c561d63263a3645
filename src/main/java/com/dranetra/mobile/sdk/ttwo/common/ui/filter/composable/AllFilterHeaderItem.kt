/*
 * Shows a filter selection header titled with the general_search_results_filter_all string, meant
 * to be called from inside a lazy list item.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.filter.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dranetra.mobile.sdk.ttwo.R

class AllFilterHeaderItem(private val onSelectAll: (Boolean) -> Unit) {
    @Composable
    operator fun invoke(item: LazyItemScope) {

            val headerTitle = stringResource(
                R.string.general_search_results_filter_all
            )
            // Passes true both as the header's second argument and to onSelectAll, so a tap always
            // reports true to the owner.
            FilterSelectionHeader(headerTitle, true) { onSelectAll(true) }

    }
}
