/*
 * Holds two parallel chip lists for a chip filter cell: committed criteria and an editable draft.
 * copyToDraft seeds the draft, resetDraft clears only draft selections, saveDraft commits the
 * draft back, and isDirty compares selection flags position by position.
 */
package com.sap.cloud.mobile.fiori.compose.sort.model

import com.sap.cloud.mobile.fiori.compose.chip.model.ChipData

abstract class AbstractChipUiState(
    private val criteria: MutableList<ChipData>,
    private val draftCriteria: MutableList<ChipData>,
) : FioriFilterCellUiState {
    override val cellType: FilterCellType = FilterCellType.CHIP

    override fun copyToDraft() {
        // The snapshot is taken before clearing, so the copy survives even if both names refer to
        // the same list.
        val snapshot = criteria.map { it.copy() }
        draftCriteria.clear()
        draftCriteria.addAll(snapshot)
    }

    fun getSelectedChips() = criteria.filter { it.isSelected }

    override fun isActive() = getSelectedChips().isNotEmpty()

    override fun isDirty(): Boolean {

        // Only draft indices are walked, so criteria must hold at least as many chips; draft [A
        // selected] against criteria [A unselected] returns true.
        for (i in draftCriteria.indices) {
            if (draftCriteria[i].isSelected != criteria[i].isSelected) {
                // if selected states not the same
                return true
            }
        }

        return false
    }

    /**
     * Reset selected states of the draft chips
     */
    override fun resetDraft() {

        for (i in draftCriteria.indices) {
            val oldChip = draftCriteria[i]
            if (oldChip.isSelected) {
                // Removing then re-adding at the same index keeps order and size, so the index
                // loop stays valid.
                val newChip = oldChip.copy(isSelected = false)
                draftCriteria.removeAt(i)
                draftCriteria.add(i, newChip)
            }
        }
    }

    /**
     * Restore draft chip states to initial state
     */
    fun restoreDraftToInitial() {
        draftCriteria.clear()
        // Unlike copyToDraft, this shares the committed chip objects instead of copying them.
        draftCriteria.addAll(criteria)
    }

    // updating original chip states from draft chips
    override fun saveDraft() {
        criteria.clear()
        criteria.addAll(draftCriteria)
    }

    /**
     * Converts the texts of the selected chips into FioriFilterCondition.
     *
     * @return FioriFilterCondition
     */
    override fun toFioriFilterCondition(useDraft: Boolean): FioriFilterCondition<String> {
        // With draft chips A (selected) and B (unselected), the condition's values are [A].
        return if (useDraft) {
            FioriFilterCondition(id, draftCriteria.filter {it.isSelected}.map { it.text })
        } else {
            FioriFilterCondition(id, criteria.filter {it.isSelected}.map {it.text})
        }

    }
}
