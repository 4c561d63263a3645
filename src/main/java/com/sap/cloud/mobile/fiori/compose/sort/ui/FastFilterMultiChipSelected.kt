package com.sap.cloud.mobile.fiori.compose.sort.ui

import com.sap.cloud.mobile.fiori.compose.chip.ui.FioriMultiSelectionChipValue

/**
 * FastFilterMultiChipSelected
 *
 * Interface role: multi-selection chip tap placeholder.
 */
private object FastFilterMultiChipSelected : (FioriMultiSelectionChipValue) -> Unit {
  /**
   * Ignores the tapped value, so no multi-selection action follows.
   */
  override fun invoke(p1: FioriMultiSelectionChipValue) {}
}
