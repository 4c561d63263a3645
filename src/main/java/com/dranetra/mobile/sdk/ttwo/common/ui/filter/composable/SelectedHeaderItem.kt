/*
 * Shows a filter selection header titled with the general_selected string, meant to be called from
 * inside a lazy list item.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.filter.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dranetra.mobile.sdk.ttwo.R

class SelectedHeaderItem(private val onSelectAll: (Boolean) -> Unit) {
    @Composable
    operator fun invoke(item: LazyItemScope) {

            val headerTitle = stringResource(
                R.string.general_selected
            )
            // Passes false both as the header's second argument and to onSelectAll, the mirror of
            // AllFilterHeaderItem, which passes true.
            FilterSelectionHeader(headerTitle, false) { onSelectAll(false) }

    }
}
