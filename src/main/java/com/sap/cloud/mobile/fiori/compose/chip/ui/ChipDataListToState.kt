/*
 * Rebuilds an observable snapshot state list from a plain chip list, the reverse of the shape
 * ChipDataListSaver produces.
 */
package com.sap.cloud.mobile.fiori.compose.chip.ui

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList

import com.sap.cloud.mobile.fiori.compose.chip.model.ChipData

internal object ChipDataListToState : (List<ChipData>) -> SnapshotStateList<ChipData>? {
  override fun invoke(it: List<ChipData>): SnapshotStateList<ChipData> {
    return it.toMutableStateList()
  }
}
