/*
 * Applies a row's selection change to the picker state. In single-select mode that id replaces the
 * selection and is stored in the shared IntRef; otherwise the id is added or removed in the shared
 * mutable set.
 */
package com.sap.cloud.mobile.fiori.compose.listpicker.ui

import kotlin.jvm.internal.Ref

private class ListPickerListOnSelectionChanged(
    private val state: ListPickerState,
    private val selectedItemId: Ref.IntRef,
    private val selectedItems: MutableSet<Int>,
) : (Int, Boolean) -> Unit {
    override fun invoke(element: Int, checked: Boolean) {
        if (state.isSingleSelect) {
            selectedItemId.element = element
            state.newSelectedItems.value = setOf(element)
        } else {
            when (checked) {
                true -> selectedItems.add(element)
                else -> selectedItems.remove(element)
            }
            // The state gets a sorted copy, and the count is updated only on this multi-select
            // path.
            state.newSelectedItems.value = selectedItems.toSortedSet()
            state.selectedItemsCount.value = state.newSelectedItems.value.size
        }
    }
}
