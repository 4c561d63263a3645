package com.sap.cloud.mobile.fiori.compose.sort.ui

import com.sap.cloud.mobile.fiori.compose.chip.ui.FioriSingleSelectionChipValue

/**
 * FastFilterSingleChipChanged
 *
 * Interface role: single-selection chip change placeholder.
 */
private object FastFilterSingleChipChanged : (FioriSingleSelectionChipValue) -> Unit {
  /**
   * Ignores the new value, so single-selection changes are dropped.
   */
  override fun invoke(p1: FioriSingleSelectionChipValue) {}
}
