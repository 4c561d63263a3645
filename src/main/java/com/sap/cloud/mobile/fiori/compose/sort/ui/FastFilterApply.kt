/*
 * Apply action for the fast-filter dialog. It hides the exit dialog, commits drafts and reports
 * whether any selection remains, then passes criteria built from the whole chip value to onApply.
 * When sort criteria are present, only they are saved and checked, and the filter list is not
 * touched.
 */
package com.sap.cloud.mobile.fiori.compose.sort.ui

import com.sap.cloud.mobile.fiori.compose.sort.model.FioriChipFilterUiState
import com.sap.cloud.mobile.fiori.compose.sort.model.FioriChipSortUiState
import com.sap.cloud.mobile.fiori.compose.sort.model.FioriFilterCellUiState
import com.sap.cloud.mobile.fiori.compose.sort.model.FioriFilterChipValue
import com.sap.cloud.mobile.fiori.compose.sort.model.FioriSliderFilterUiState
import com.sap.cloud.mobile.fiori.compose.sort.model.FioriSortFilterCriteria
import com.sap.cloud.mobile.fiori.compose.sort.model.FioriSwitchFilterUiState

/**
 * FastFilterApply
 *
 * Interface role: commit draft selection, report whether anything is selected, and invoke [onApply]
 * with the criteria built from [wholeChip].
 */
private class FastFilterApply(
  private val toggleExitDialogVisibility: (Boolean) -> Unit,
  private val sortCriteria: FioriChipSortUiState?,
  private val onSelectionChanged: (Boolean) -> Unit,
  private val fastFilterList: List<FioriFilterCellUiState>,
  private val onApply: (FioriSortFilterCriteria) -> Unit,
  private val wholeChip: FioriFilterChipValue,
) :()-> Unit {

   override fun invoke() {
    toggleExitDialogVisibility(false)
    var selectionCount=0
    // If the sort criteria are null and the filter list is empty, onSelectionChanged is never
    // called, but onApply still runs.
    if (sortCriteria!=null){
      sortCriteria.saveDraft()
      if (sortCriteria.selectedChips.isNotEmpty()){
        onSelectionChanged(true)
      }else{
        onSelectionChanged(false)
      }
    }else if (fastFilterList.isNotEmpty()){
      fastFilterList.forEach { filter ->
        when (filter) {
          is FioriSliderFilterUiState ->{
            // Slider and switch filters always count as selections. A chip filter counts only if
            // chips are still selected after its draft is saved, so an empty chip filter plus one
            // slider gives a count of 1. Other filter types are neither saved nor counted.
            selectionCount++
            filter.saveDraft()
          }
          is FioriChipFilterUiState -> {
            filter.saveDraft()
            if (filter.selectedChips.isNotEmpty()){
              selectionCount++
            }
          }
          is FioriSwitchFilterUiState ->{
            selectionCount++
            filter.saveDraft()
          }
        }
      }
      if (selectionCount>0){
        onSelectionChanged(true)
      }else{
        onSelectionChanged(false)
      }
    }
    onApply(toSortFilterCriteria(wholeChip))
  }
}
