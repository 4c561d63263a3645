package com.sap.cloud.mobile.fiori.compose.chip.ui

import com.sap.cloud.mobile.fiori.compose.chip.model.ChipData

/**
 * [FioriMultiSelectionChipValue] is a class that represents a multiple selections state in
 * value based input [FioriMultiSelectionChips]
 */
public open class FioriMultiSelectionChipValue(chips: List<ChipData>) : FioriChipAbstractValue(chips) {
    override fun onChipDataChange(chip: ChipData) {
        // Only the first chip with a matching id is replaced; if no chip matches, the list is
        // unchanged but changingChip still updates.
        val indexes = chips.filter { chipData ->
            chipData.id == chip.id
        }.map { chips.indexOf(it) }

        if (indexes.isNotEmpty()) {
            val changingIndex = indexes[0]
            // Remove then insert at the same index keeps the order, so the changed chip stays in
            // its slot.
            chips.removeAt(changingIndex)
            chips.add(changingIndex, chip)
        }

        changingChip = chip
    }
}
