/*
 * Renders the filter item at a lazy-list index as a padded, labeled checkbox. It wraps
 * onCheckedChange together with that item in FilterItemToggle, and passes a tag pill or a price
 * only when the item has one.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.filter.composable

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.common.model.filter.SetFilterItem
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.checkbox.TravelCheckBoxWithLabel

/**
 * Provides an interface for list items.
 */
internal class FilterItemContent(
    val items: List<SetFilterItem>,
    val onCheckedChange: (key: String, isChecked: Boolean) -> Unit,
    val composableBeforeLabel: @Composable (SetFilterItem) -> Unit
) {

    /**
     * Provides a function for compose to use on list yielding of the list content.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must be below items.size, so the list's item count must match items; otherwise
        // this throws IndexOutOfBoundsException.
        val item = items[index]
        // An item with a null displayName emits nothing, so its slot stays empty.
        item.displayName?.let { displayName ->
            TravelCheckBoxWithLabel(
                displayName,
                item.isEnabled,
                FilterItemToggle(onCheckedChange, item),
                Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                { composableBeforeLabel(item) },
                if(item.tag != null) FilterItemTagPill(item) else null,
                if(item.price != null)  FilterItemPrice(item) else null,
                false
            )
        }
    }
}
