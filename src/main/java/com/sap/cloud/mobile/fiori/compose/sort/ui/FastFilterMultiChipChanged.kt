package com.sap.cloud.mobile.fiori.compose.sort.ui

import com.sap.cloud.mobile.fiori.compose.chip.ui.FioriMultiSelectionChipValue

/**
 * FastFilterMultiChipChanged
 *
 * Interface role: multi-selection chip change placeholder.
 */
private object FastFilterMultiChipChanged : (FioriMultiSelectionChipValue) -> Unit {
  /**
   * Ignores the new value, so multi-selection changes are dropped.
   */
  override fun invoke(p1: FioriMultiSelectionChipValue) {}
}
