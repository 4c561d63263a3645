package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.filters.composable

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.common.model.filter.SetFilterItem
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.checkbox.TravelCheckBoxWithLabel

/**
 * Default item content for airline and airport multi select list composable.
 */
internal fun airportMultiselectItemContent(
    items: List<SetFilterItem>,
    onCheckedChange: (String, Boolean) -> Unit
): @Composable (LazyItemScope.(Int) -> Unit) {
    // The index must be within items, since items[index] throws otherwise; the list is captured
    // when this factory is called, so later changes to the caller's list are not seen.
    return { index ->
        val item = items[index]
        // An item with a null displayName renders nothing, and the callback reports the item's
        // filter key rather than its display name.
        item.displayName?.let { value ->
            TravelCheckBoxWithLabel(
                label = value,
                isChecked = item.isEnabled,
                onCheckedChanged = {
                    onCheckedChange(item.key, it)
                },
                modifier = Modifier
                    .padding(
                        horizontal = 12.dp,
                        vertical = 8.dp
                    ),
            )
        }
    }
}
