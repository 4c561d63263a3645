/*
 * Boolean callback that stores each value in the UI state's stateData isSelected holder.
 */
package com.sap.cloud.mobile.fiori.compose.objectcell.ui

private class UiStateSelectionSetter(private val uiState: FioriObjectCellUiState) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        uiState.stateData.isSelected.value = it
    }
}
