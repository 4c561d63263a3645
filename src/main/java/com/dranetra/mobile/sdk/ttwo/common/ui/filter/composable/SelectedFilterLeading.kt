/*
 * Draws optional leading content for a selected filter item by handing its key to a
 * caller-supplied composable.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.filter.composable

import androidx.compose.runtime.Composable
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SetFilterItem

class SelectedFilterLeading(private val composableBeforeLabel: @Composable ((String) -> Unit)?, private val selectedFilterItem: SetFilterItem) {
    @Composable
    operator fun invoke() {
        // When composableBeforeLabel is null, nothing is drawn.
        composableBeforeLabel?.let { it(selectedFilterItem.key) }
    }
}
