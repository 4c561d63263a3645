/*
 * Renders one row of a flat list picker inside a lazy list. It looks up the item at the given
 * index, works out whether that item is selected, and draws it through List with a close-and-save
 * action bound to the same state.
 */
package com.sap.cloud.mobile.fiori.compose.listpicker.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.sap.cloud.mobile.fiori.compose.listpicker.model.ListPickerItem
import kotlin.jvm.internal.Ref

class ItemContent(
    private val items: List<ListPickerItem>,
    private val state: ListPickerState,
    private val selectedItemId: Ref.IntRef,
    private val onSelectionChanged: (Int, Boolean) -> Unit,
    private val colors: ListPickerColors,
    private val onSelectionUpdated: (Set<Int>) -> Unit
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, itemIndex: Int) {
        // itemIndex must lie within items, otherwise indexing throws.
        val listPickerItem = items[itemIndex]
        // In single-select mode the row is selected when its id matches the id held in the shared
        // IntRef. In multi-select mode it is selected when its id is in state.newSelectedItems.
        val selected = if (state.isSingleSelect) {
            selectedItemId.element == listPickerItem.id
        } else {
            state.newSelectedItems.value.contains(listPickerItem.id)
        }

        List(
            item = listPickerItem.item,
            state = state,
            contentDescription = listPickerItem.contentDescription,
            index = listPickerItem.id,
            isSingleSelect = state.isSingleSelect,
            showSelectorOnStart = state.showSelectorOnStart,
            autoSaveSelection = state.autoSaveSelection,
            selected = selected,
            onSelectionChanged = onSelectionChanged,
            ListPickerCloseAndSaveAction(state, onSelectionUpdated = onSelectionUpdated),
            colors = colors
        )
    }

}
