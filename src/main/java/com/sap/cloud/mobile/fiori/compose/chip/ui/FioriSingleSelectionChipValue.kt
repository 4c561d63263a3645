/*
 * Keeps a list of chips in which at most one is selected. Construction rejects a list with more
 * than one selected chip. Each change puts the new chip in place of the one with its id, and if
 * the new chip is selected, it first clears the earlier selection.
 */
package com.sap.cloud.mobile.fiori.compose.chip.ui

import com.sap.cloud.mobile.fiori.compose.chip.model.ChipData

/**
 * [FioriSingleSelectionChipValue] is a class that represents a single selection state in
 * value based input [FioriSingleSelectionChips]
 */
public open class FioriSingleSelectionChipValue(chips: List<ChipData>) : FioriChipAbstractValue(chips) {

    init {
        var selectedCount = 0
        chips.forEach() {
            if (it.isSelected) {
                selectedCount += 1
            }
            // The check runs after each count, so it throws as soon as a second selected chip is
            // found.
            if (selectedCount > 1) {
                throw IllegalArgumentException("Only one selected chip was supported")
            }
        }
    }

    override fun onChipDataChange(chip: ChipData) {
        var selectedIndex = -1
        var changingIndex = -1
        chips.forEach() {
            if (chip.isSelected && it.isSelected) {
                selectedIndex = chips.indexOf(it)
            }
            if (it.id == chip.id) {
                changingIndex = chips.indexOf(it)
            }
        }

        // Example: with [A selected, B], selecting B gives selectedIndex 0 and changingIndex 1,
        // which leaves [A unselected, B selected].
        if (selectedIndex > -1) {
            val originalChip = chips[selectedIndex]
            chips.removeAt(selectedIndex)
            chips.add(selectedIndex, originalChip.copy(isSelected = false))
        }

        if (changingIndex > -1) {
            chips.removeAt(changingIndex)
            chips.add(changingIndex, chip)
        }

        // This is set even when no chip with the same id was found.
        changingChip = chip
    }
}
