/*
 * Rebuilds an observable snapshot state list from a plain list of chips, so later edits to it are
 * tracked by Compose.
 */
package com.sap.cloud.mobile.fiori.compose.chip.ui

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import com.sap.cloud.mobile.fiori.compose.chip.model.ChipData

internal object ChipDataListRestoreFunction : (List<ChipData>) -> SnapshotStateList<ChipData>? {
    override fun invoke(list: List<ChipData>): SnapshotStateList<ChipData>? {
        // Never returns null, though the declared type allows it.
        return list.toMutableStateList()
    }
}
