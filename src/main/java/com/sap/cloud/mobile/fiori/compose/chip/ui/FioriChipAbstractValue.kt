package com.sap.cloud.mobile.fiori.compose.chip.ui

import com.sap.cloud.mobile.fiori.compose.chip.model.ChipData

/**
 * Subclasses decide how a chip change is applied; this base only stores the list and derives the
 * selection from it.
 */
abstract class FioriChipAbstractValue(chips: List<ChipData>) {
    var changingChip: ChipData? = null
    private var _chips = chips.toMutableList()

    /**
     * All chips in the field
     */
    val chips: MutableList<ChipData>
        get() {
            return _chips
        }
    val selectedChips: List<ChipData>
        get() {
            // Rebuilt on every read in list order, so changes to isSelected show up without extra
            // bookkeeping; an empty list gives an empty result.
            val selectedChips = mutableListOf<ChipData>()
            for (chip in _chips) {
                if (chip.isSelected) {
                    selectedChips.add(chip)
                }
            }
            return selectedChips
        }

    /**
     * Set chips in the field
     * @param value the [ChipData] list to hold
     */
    fun setChips(value: List<ChipData>) {
        // Replaces the reference only; nothing here copies the list or calls onChipDataChange.
        _chips = value.toMutableList()
    }

    /**
     * Called when a chip's data changes
     * @param chip the changed [ChipData]
     */
    abstract fun onChipDataChange(chip: ChipData)
}
