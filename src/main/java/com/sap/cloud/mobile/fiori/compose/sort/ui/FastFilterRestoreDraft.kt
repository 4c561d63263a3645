/*
 * Cancel action for the fast-filter dialog: it rolls the sort criteria and the filters back to
 * their initial state, then hides the exit dialog.
 */
package com.sap.cloud.mobile.fiori.compose.sort.ui

import com.sap.cloud.mobile.fiori.compose.sort.model.FioriChipFilterUiState
import com.sap.cloud.mobile.fiori.compose.sort.model.FioriChipSortUiState
import com.sap.cloud.mobile.fiori.compose.sort.model.FioriFilterCellUiState
import com.sap.cloud.mobile.fiori.compose.sort.model.FioriSwitchFilterUiState

/**
 * FastFilterRestoreDraft
 *
 * Interface role: discard draft edits of the sort criteria and filters, then hide the exit dialog.
 */
private class FastFilterRestoreDraft(
  private val sortCriteria: FioriChipSortUiState?,
  private val fastFilterList: List<FioriFilterCellUiState>,
  private val toggleExitDialogVisibility: (Boolean) -> Unit,
) : () -> Unit {
  override fun invoke() {
    sortCriteria?.restoreDraftToInitial()
    if (fastFilterList.isNotEmpty()){
      // Chip filters restore their draft to its initial state, and switch filters call
      // copyToDraft. Any other filter type is left unchanged.
      fastFilterList.forEach { filter ->
        when (filter) {
          is FioriChipFilterUiState -> filter.restoreDraftToInitial()
          is FioriSwitchFilterUiState -> filter.copyToDraft()
        }
      }
    }
    toggleExitDialogVisibility(false)
  }
}
