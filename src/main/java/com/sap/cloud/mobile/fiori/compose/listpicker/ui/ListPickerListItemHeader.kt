/*
 * Lazy-list item content that renders SelectedAndAllItemsHeader for the picker. It takes its
 * labels and button texts from data.selectedSectionData and its count from
 * state.selectedItemsCount.
 */
package com.sap.cloud.mobile.fiori.compose.listpicker.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.sap.cloud.mobile.fiori.compose.listpicker.model.ListPickerData

private class ListPickerListItemHeader(private val state: ListPickerState, private val data: ListPickerData, private val textStyles: ListPickerTextStyles) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // Deselection is wired to a new ListPickerListDeselectAll that shares this state. The
        // count passed is the current state.selectedItemsCount value.
        SelectedAndAllItemsHeader(
            state, true,
            data.selectedSectionData.selectedItemsLabel,
            data.selectedSectionData.allItemsLabel,
            true,
            data.selectedSectionData.selectAllButtonText,
            data.selectedSectionData.deselectAllButtonText,
            ListPickerListDeselectAll(state),
            state.selectedItemsCount.value,
            textStyles,
        )
    }
}
