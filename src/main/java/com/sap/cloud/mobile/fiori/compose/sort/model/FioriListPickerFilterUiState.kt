package com.sap.cloud.mobile.fiori.compose.sort.model

import androidx.compose.runtime.mutableStateOf

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Holds the mutable state for a list picker filter cell.
 */
@Parcelize
class FioriListPickerFilterUiState(override val id: String,
                                   val filterCriteria: MutableList<Int>,
                                   val draftFilterCriteria: MutableList<Int>,
                                   val initialDisplayValue: String,
                                   @IgnoredOnParcel
                                   val config: FioriListPickerFilterConfig = FioriListPickerFilterConfig.Builder().build()) : FioriFilterCellUiState {

    @IgnoredOnParcel
    override val cellType = FilterCellType.LIST_PICKER
    /**
     * Compose state lets the UI recompose when displayValue changes; it is rebuilt from
     * initialDisplayValue rather than parcelled.
     */
    @IgnoredOnParcel
    private val displayValueState = mutableStateOf(initialDisplayValue)

    /**
     * Refresh displayValue based on the given selected items.
     */
    private fun refreshDisplayValue(selectedItems: Set<Int>) {
        // Flat listPickerItems take priority; sections are used only when there are no flat items.
        if (config.listPickerItems.isNotEmpty()) {
            displayValue = getDisplayValueByListPickerItems(config.listPickerItems, selectedItems)
        } else if (config.sections.isNotEmpty()) {
            displayValue = getDisplayValueByListPickerItems(config.sections.flatMap { it.items }, selectedItems)
        }
    }

    /**
     * Reflect filter selection changes in [draftFilterCriteria] and update the [displayValue]
     *
     * @param selectedItems the updated selected items set
     */
    fun onSelectionUpdated(selectedItems: Set<Int>) {
        // The display value is computed from the incoming set before the draft list is replaced.
        refreshDisplayValue(selectedItems)
        draftFilterCriteria.clear()
        draftFilterCriteria.addAll(selectedItems)
    }

    override fun isActive() = filterCriteria.isNotEmpty()

    override fun isDirty(): Boolean {
        // Added and removed ids both count, so any difference between the draft and the applied
        // selection is reported as dirty.
        return draftFilterCriteria.toSet() != filterCriteria.toSet()
    }

    /**
     * Copy [filterCriteria] to [draftFilterCriteria] and refresh the [displayValue] from the copied selection.
     */
    override fun copyToDraft() {
        draftFilterCriteria.clear()
        draftFilterCriteria.addAll(filterCriteria.toList())
        // The display value is rebuilt from the copied draft so the cell shows the restored
        // selection, not the last edit.
        refreshDisplayValue(draftFilterCriteria.toSet())
    }

    override fun resetDraft() {
        // The display value is cleared with the draft so an empty selection never shows stale
        // text.
        displayValue = ""
        draftFilterCriteria.clear()
    }

    override fun saveDraft() {
        filterCriteria.clear()
        filterCriteria.addAll(draftFilterCriteria)
    }

    override fun toFioriFilterCondition(useDraft: Boolean): FioriFilterCondition<Int> {
        return FioriFilterCondition(
                id,
                mutableListOf<Int>().apply {
                    // A fresh list is returned so later edits to either criteria list do not
                    // change the condition.
                    addAll(if (useDraft) draftFilterCriteria else filterCriteria)
                }
        )
    }

    var displayValue: String
        get() = displayValueState.value
        set(value) {
            displayValueState.value = value
        }
}
