/*
 * Keeps a mutable list of filter chips, found by id; chips with id -1 are left out of alwaysChips
 * and getSelectedChips. onChipDataChange replaces a chip in place and records it in changingChip,
 * and sortChips reorders the list by isActiveDerived.
 */
package com.sap.cloud.mobile.fiori.compose.sort.model

class FioriFilterChipValue(var chips: MutableList<FioriFilterChipData>) {
    fun addChip(chip: FioriFilterChipData) {
        chips.add(chip)
    }

    /**
     * Set to the chip last passed to onChipDataChange, even when its id matched nothing in the
     * list.
     */
    var changingChip: FioriFilterChipData? = null

    val alwaysChips: List<FioriFilterChipData>
        get() {
            val alwaysList: MutableList<FioriFilterChipData> = mutableListOf()
            chips.forEach { chip ->
                if (chip.alwaysExist && chip.id != -1) {
                    alwaysList.add(chip)
                }
            }
            return alwaysList
        }

    /**
     * With duplicate ids the loop does not stop early, so the last match is returned.
     */
    fun getChip(id: Int): FioriFilterChipData? {
        var selectChip: FioriFilterChipData? = null
        chips.forEach { chip ->
            if (chip.id == id) {
                selectChip = chip
            }
        }
        return selectChip
    }

    fun getSelectedChips(ignoreSort: Boolean): List<FioriFilterChipData> {
        val selectedChips: MutableList<FioriFilterChipData> = mutableListOf()
        chips.forEach { chip ->
            if (ignoreSort) {
                // Chips carrying sortCriteria are skipped here, so only filter chips remain.
                if (chip.isActiveDerived.value && chip.id != -1 && chip.sortCriteria == null) {
                    selectedChips.add(chip)
                }
            } else {
                if (chip.isActiveDerived.value && chip.id != -1) {
                    selectedChips.add(chip)
                }
            }
        }
        return selectedChips
    }

    fun onChipDataChange(chip: FioriFilterChipData) {
        val chipToDoIndex = run {
            for (item in chips) {
                if (item.id == chip.id) {
                    return@run chips.indexOf(item)
                }
            }
            -1
        }
        // An unknown id leaves the list unchanged; removing then inserting at the same index keeps
        // the chip's position.
        if (chipToDoIndex > -1) {
            chips.removeAt(chipToDoIndex)
            chips.add(chipToDoIndex, chip)
        }
        changingChip = chip
    }

    /**
     * Sort chip first by active and id
     */
    fun sortChips() {
        // Active chips come first, then ascending id: active 3 with inactive 1 and 2 gives 3, 1,
        // 2.
        chips.sortWith(
            compareByDescending<FioriFilterChipData> { it.isActiveDerived.value }
                .thenBy { it.id },
        )
    }
}
