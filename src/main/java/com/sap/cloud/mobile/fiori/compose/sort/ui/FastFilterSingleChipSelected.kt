package com.sap.cloud.mobile.fiori.compose.sort.ui

import com.sap.cloud.mobile.fiori.compose.chip.ui.FioriSingleSelectionChipValue

/**
 * FastFilterSingleChipSelected
 *
 * Interface role: single-selection chip tap placeholder.
 */
private object FastFilterSingleChipSelected : (FioriSingleSelectionChipValue) -> Unit {
  /**
   * Ignores the tapped value, so no single-selection action follows.
   */
  override fun invoke(p1: FioriSingleSelectionChipValue) {}
}
