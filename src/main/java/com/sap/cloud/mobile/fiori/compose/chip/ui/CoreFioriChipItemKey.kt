/*
 * Maps a lazy-list index to the caller's key for the chip at that position in items.
 */
package com.sap.cloud.mobile.fiori.compose.chip.ui

import com.sap.cloud.mobile.fiori.compose.chip.model.ChipData

internal class CoreFioriChipItemKey(
  private val key: (ChipData) -> Any,
  private val items: List<ChipData>
) : (Int) -> Any {
  override fun invoke(index: Int): Any {
    return key(items[index])
  }
}
