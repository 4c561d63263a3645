/*
 * Draws one lazy-list row for the filter item at the requested index as a labelled checkbox. Each
 * row's toggles go through AutoCompleteSelectionCheckedChange, which is built from that item, to
 * the shared onCheckedChange callback.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.filters.composable

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.common.model.filter.SetFilterItem
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.checkbox.TravelCheckBoxWithLabel

internal class ItemContent(
    private val items: List<Any?>,
    private val onCheckedChange: (String, Boolean) -> Unit
) :
    @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The index comes from the lazy list and must lie within items, or the lookup throws.
        items[index].let {
            // Every entry must be a non-null SetFilterItem, because this cast throws for null or
            // any other type.
            it as SetFilterItem

            // Items without a display name are not shown
            it.displayName?.let { displayName ->
                TravelCheckBoxWithLabel(label = displayName,
                    isChecked = it.isEnabled,
                    onCheckedChange = AutoCompleteSelectionCheckedChange(onCheckedChange, it),
                    modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp))
            }
        }
    }
}
