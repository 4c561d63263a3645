/*
 * Narrows a general chip value to the single-selection type before forwarding it, and any other
 * type throws ClassCastException.
 */
package com.sap.cloud.mobile.fiori.compose.chip.ui

internal class FioriChipSingleSelectionValueHandler(
  private val onValueChange: (FioriSingleSelectionChipValue) -> Unit
) : (FioriChipAbstractValue) -> Unit {
  override fun invoke(it: FioriChipAbstractValue) {
    onValueChange(it as FioriSingleSelectionChipValue)
  }
}
