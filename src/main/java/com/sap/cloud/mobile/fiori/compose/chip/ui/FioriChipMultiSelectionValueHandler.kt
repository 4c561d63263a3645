/*
 * Narrows a general chip value to the multi-selection type before forwarding it, and any other
 * type throws ClassCastException.
 */
package com.sap.cloud.mobile.fiori.compose.chip.ui

internal class FioriChipMultiSelectionValueHandler(
  private val onValueChange: (FioriMultiSelectionChipValue) -> Unit
) : (FioriChipAbstractValue) -> Unit {
  override fun invoke(it: FioriChipAbstractValue) {
    onValueChange(it as FioriMultiSelectionChipValue)
  }
}
