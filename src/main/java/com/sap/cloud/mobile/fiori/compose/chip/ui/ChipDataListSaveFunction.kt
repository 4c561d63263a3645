/*
 * Turns a snapshot state list of chips into a plain list for saved state, after checking that its
 * items can be saved.
 */
package com.sap.cloud.mobile.fiori.compose.chip.ui

import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.sap.cloud.mobile.fiori.compose.chip.model.ChipData

internal object ChipDataListSaveFunction: (SaverScope, SnapshotStateList<ChipData>) -> List<ChipData> {
    override fun invoke(
        saverScope: SaverScope,
        list: SnapshotStateList<ChipData>
    ): List<ChipData> {
        val isListEmpty = list.isEmpty()
        if (!isListEmpty) {
            val item = list.first()
            // Only the first item is checked. An empty list skips the check and saves as empty,
            // and a failing item throws before any copy is made.
            if (!saverScope.canBeSaved(item)) {
                throw IllegalStateException("${item::class} cannot be saved. By default only types which can be stored in the Bundle class can be saved.")
            }
        }
        return list.toList()
    }
}
