package com.sap.cloud.mobile.fiori.compose.sort.model

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable

/**
 * Composable function to create a [FioriSortFilterDialogUiState].
 *
 * This composable returns a remembered [FioriSortFilterDialogUiState] that stores the current
 * [FioriChipSortUiState], total result count, filtered result count and the filter cell states.
 *
 * @param sortCellUiState          [FioriChipSortUiState] holding the initial sort state.
 * @param initialFilteredResultNum The initial filtered result number. Default to 0.
 * @param initialTotalResultNum    The initial total result number. Default to 0.
 * @param filterCellUiStateList    The initial list of [FioriFilterCellUiState]. Default to empty.
 */
@Composable
public fun rememberFioriSortFilterDialogUiState(
    sortCellUiState: FioriChipSortUiState = FioriChipSortUiState(mutableListOf(), mutableListOf()),
    initialFilteredResultNum: Int = 0,
    initialTotalResultNum: Int = 0,
    filterCellUiStateList: List<FioriFilterCellUiState> = emptyList()
): FioriSortFilterDialogUiState = rememberSaveable() {
    // The block runs only on first composition; later changes to these arguments are ignored until
    // the saved state is discarded.
    FioriSortFilterDialogUiState(
        sortCellUiState,
        initialFilteredResultNum,
        initialTotalResultNum,
        filterCellUiStateList
    )
}
