package com.sap.cloud.mobile.fiori.compose.sort.model

import android.os.Parcelable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.sap.cloud.mobile.fiori.compose.chip.model.ChipData
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Class to store UI states of FioriSortFilterDialog.
 *
 * @property sortCellUiState: Sort cell UI States
 * @property initialFilteredResultNum: Initial filter result number
 * @property initialTotalResultNum: Initial total result number
 * @property filterCellUiStateList: Filter cell UI State list
 */
@Parcelize
class FioriSortFilterDialogUiState(
    val sortCellUiState: FioriChipSortUiState,
    val initialFilteredResultNum: Int,
    val initialTotalResultNum: Int,
    val filterCellUiStateList: List<FioriFilterCellUiState>
) : Parcelable {
    /**
     * Not parcelled, so after process recreation it is false again and the next copyToDraft
     * reloads drafts from applied values.
     */
    @IgnoredOnParcel
    private var dialogIsOpened: Boolean = false

    /**
     * Starts from the constructor value and is not parcelled, so counts updated at runtime are
     * lost on restore.
     */
    @IgnoredOnParcel
    var filteredResultNum: Int by mutableIntStateOf(initialFilteredResultNum)

    @IgnoredOnParcel
    var totalResultNum: Int by mutableIntStateOf(initialTotalResultNum)

    @IgnoredOnParcel
    var showDiscardConfirmation: Boolean by mutableStateOf(false)

    /**
     * Must run on every close; otherwise the next opening skips copyToDraft and shows the stale
     * draft.
     */
    internal fun beforeClose() {
        dialogIsOpened = false
    }

    /**
     * Copy applied values into the drafts, only once per opening of the dialog.
     */
    internal fun copyToDraft() {
        // The guard keeps recompositions during one opening from overwriting drafts the user is
        // editing.
        if (!dialogIsOpened) {
            dialogIsOpened = true
            sortCellUiState.copyToDraft()
            filterCellUiStateList.forEach { it.copyToDraft() }
        }
    }

    /**
     * True if the draft selection is different from the applied selection.
     */
    internal fun isDirty(): Boolean {
        // Sort is checked first and short-circuits, so filter cells are not consulted when the
        // sort draft already differs.
        if (sortCellUiState.isDirty()) return true
        return filterCellUiStateList.any { it.isDirty() }
    }

    /**
     * Discard any modifications in the draft and revert to previous value.
     */
    internal fun resetDraft() {
        sortCellUiState.resetDraft()
        filterCellUiStateList.forEach { it.resetDraft() }
    }

    /**
     * Save modifications on the draft, so it is applied as filter.
     */
    internal fun saveDraft() {
        sortCellUiState.saveDraft()
        filterCellUiStateList.forEach { it.saveDraft() }
    }

    /**
     * Defaults to applied values; pass true to preview the draft selection, such as for a live
     * result count. Only the first selected sort chip is used, and the selection is null if none
     * is selected.
     */
    fun toSortFilterCriteria(useDraft: Boolean = false): FioriSortFilterCriteria =
        FioriSortFilterCriteria(
            sortBy =
            if (useDraft) sortCellUiState.draftSortCriteria.firstOrNull { it.isSelected() }
                ?.let { FioriSortCondition(it.id, it.text.toString()) }
            else sortCellUiState.sortCriteria.firstOrNull { it.isSelected() }
                ?.let { FioriSortCondition(it.id, it.text.toString()) },
            filters = filterCellUiStateList.map { it.toFioriFilterCondition(useDraft) }
        )
}
