/*
 * Turns a snapshot state list of chips into a plain list for saved state, and fails early when the
 * chip type cannot be saved.
 */
package com.sap.cloud.mobile.fiori.compose.chip.ui

import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.snapshots.SnapshotStateList

import com.sap.cloud.mobile.fiori.compose.chip.model.ChipData

internal object ChipDataListSaver : (SaverScope, SnapshotStateList<ChipData>) -> List<ChipData>? {
  override fun invoke(saverScope: SaverScope, snapshotStateList: SnapshotStateList<ChipData>): List<ChipData> {
    // Only the first element is tested, and an empty list skips the check and saves as an empty
    // list.
    if (snapshotStateList.isNotEmpty()) {
      val first: ChipData = snapshotStateList.first()
      if (!saverScope.canBeSaved(first)) {
        error(
          "${first::class} cannot be saved. By default only types which can be stored in the Bundle class can be " +
            "saved."
        )
      }
    }
    return snapshotStateList.toList()
  }
}
