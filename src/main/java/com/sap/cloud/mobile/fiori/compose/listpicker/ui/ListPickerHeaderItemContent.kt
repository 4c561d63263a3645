/*
 * Supplies the header of a lazy list picker. It draws SelectedAndAllItemsHeader with labels and
 * button texts from data.selectedSectionData, with sheetVisible set to false and a
 * ListPickerHeaderCloseAction over the same state.
 */
package com.sap.cloud.mobile.fiori.compose.listpicker.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.sap.cloud.mobile.fiori.compose.listpicker.model.ListPickerData

internal class ListPickerHeaderItemContent(
    private val state: ListPickerState,
    private val data: ListPickerData,
    private val countForShowButtonCondition: Int,
    private val textStyles: ListPickerTextStyles,
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // The select/deselect button is shown only when state.selectedItemsCount differs from
        // countForShowButtonCondition. For example, with a condition of 5 and 5 items selected,
        // the button is hidden.
        SelectedAndAllItemsHeader(
            state = state,
            sheetVisible = false,
            selectedItemsLabel = data.selectedSectionData.selectedItemsLabel,
            allItemsLabel = data.selectedSectionData.allItemsLabel,
            showButton = state.selectedItemsCount.value != countForShowButtonCondition,
            selectAllButtonLabel = data.selectedSectionData.selectAllButtonText,
            deselectAllButtonLabel = data.selectedSectionData.deselectAllButtonText,
            ListPickerHeaderCloseAction(state),
            0,
            textStyles = textStyles
        )
    }
}
