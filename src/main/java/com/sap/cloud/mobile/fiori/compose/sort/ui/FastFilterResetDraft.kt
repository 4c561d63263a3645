package com.sap.cloud.mobile.fiori.compose.sort.ui

import com.sap.cloud.mobile.fiori.compose.sort.model.FioriChipSortUiState
import com.sap.cloud.mobile.fiori.compose.sort.model.FioriFilterCellUiState

/**
 * FastFilterResetDraft
 *
 * Interface role: reset the drafts of the sort criteria and of every filter.
 */
private class FastFilterResetDraft(
  private val sortCriteria: FioriChipSortUiState?,
  private val fastFilterList: List<FioriFilterCellUiState>?,
) : () -> Unit {
  override fun invoke() {
    // Unlike the restore path, this applies resetDraft to every filter whatever its type.
    sortCriteria?.resetDraft()
    // A null list means there are no filters, so only the sort criteria is reset.
    if (fastFilterList!=null) {
      fastFilterList.forEach { filter ->
        filter.resetDraft()
      }
    }
  }
}
