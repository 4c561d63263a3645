package com.sap.cloud.mobile.fiori.compose.sort.model

import android.os.Parcelable

/**
 * A strongly typed interface of every filterCell item which manages transient UI states like active/inactive state.
 */
public interface FioriFilterCellUiState : Parcelable {
    /**
     * Identifies the cell among others.
     */
    val id: String

    /**
     * Tells callers which kind of filter cell this is, so they know which concrete state to
     * expect.
     */
    val cellType: FilterCellType

    /**
     * whether the cell is in interactive state which means has some values input in [FioriFilterCellField]
     */
    val isActive: Boolean

    /**
     * whether the temporary filter is dirty comparing to use lastCommittedSelection
     */
    val isDirty: Boolean

    /**
     * to reset this filter to lastCommittedSelection
     */
    fun resetDraft()

    /**
     * to update the lastCommittedSelection to this filter
     */
    fun saveDraft()

    /**
     * to copy last committed selection to current selection
     */
    fun copyToDraft()

    /**
     * should return [FioriFilterCondition] for this cell, built from the draft when [useDraft] is true
     */
    fun toFioriFilterCondition(useDraft: Boolean = false): FioriFilterCondition<*>
}
