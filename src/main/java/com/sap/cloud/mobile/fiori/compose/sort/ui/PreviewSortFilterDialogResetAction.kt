/*
 * Returns a preview reset callback that recomputes the filtered count from the current criteria
 * and keeps the dialog open.
 */
package com.sap.cloud.mobile.fiori.compose.sort.ui

import androidx.compose.runtime.MutableState

import com.sap.cloud.mobile.fiori.compose.sort.model.FioriSortFilterDialogUiState

/**
 * Preview Tool
 * Reset action.
 *
 */
internal fun PreviewSortFilterDialogResetAction(
    uiState: FioriSortFilterDialogUiState,
    openDialog: MutableState<Boolean>
): () -> Unit {
    return {
        uiState.filteredResultNum = calculateFilteredResultNum(uiState.toSortFilterCriteria())
        // The total grows by one on each reset, so 10 becomes 11 after one tap.
        uiState.totalResultNum += 1
        openDialog.value = true
    }
}
