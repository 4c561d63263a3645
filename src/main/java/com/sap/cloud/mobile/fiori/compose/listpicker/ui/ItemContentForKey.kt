/*
 * Renders one row of a multi-select list picker. Each lazy-list index maps through keys to an item
 * id, which is looked up in the sections, or in the flat items when there are no sections. The row
 * is always multi-select with auto-save off, and its selected flag comes from
 * state.newSelectedItems.
 */
package com.sap.cloud.mobile.fiori.compose.listpicker.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.sap.cloud.mobile.fiori.compose.listpicker.model.ListPickerItem
import com.sap.cloud.mobile.fiori.compose.listpicker.model.ListPickerSection

class ItemContentForKey(
    private val keys: List<Int>,
    private val sections: List<ListPickerSection>,
    private val items: List<ListPickerItem>,
    private val state: ListPickerState,
    private val onSelectionChanged: (Int, Boolean) -> Unit,
    private val colors: ListPickerColors,
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val itemId = keys[index]
        var resultItem: ListPickerItem? = null
        if (sections.isNotEmpty()) {
            for (sectionItem in sections) {
                for (item in sectionItem.items) {
                    if (item.id == itemId) {
                        // There is no break, so if several sections hold id 3, the last one
                        // scanned wins.
                        resultItem = item
                    }
                }
            }
        } else if (items.isNotEmpty()) {
            // singleOrNull returns null when there is no match or more than one, and then the row
            // renders nothing.
            resultItem = items.singleOrNull { it.id == itemId }
        }
        resultItem?.let { item ->
            List(
                item = item.item,
                state = state,
                contentDescription = item.contentDescription,
                index = itemId,
                isSingleSelect = false,
                showSelectorOnStart = state.showSelectorOnStart,
                autoSaveSelection = false,
                selected = state.newSelectedItems.value.contains(item.id),
                onSelectionChanged = onSelectionChanged,
                colors = colors
            )
        }
    }
}
