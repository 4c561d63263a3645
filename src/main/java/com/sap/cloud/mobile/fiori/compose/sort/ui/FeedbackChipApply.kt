package com.sap.cloud.mobile.fiori.compose.sort.ui

import com.sap.cloud.mobile.fiori.compose.sort.model.FioriFilterChipData
import com.sap.cloud.mobile.fiori.compose.sort.model.FioriFilterChipValue
import com.sap.cloud.mobile.fiori.compose.sort.model.FioriSortFilterCriteria

/**
 * FeedbackChipApply
 *
 * Interface role: chip feedback selection triggers item-specific callback then [onApply] with converted criteria.
 */
private class FeedbackChipApply(
  private val item: FioriFilterChipData,
  private val onApply: (FioriSortFilterCriteria) -> Unit,
  private val value: FioriFilterChipValue,
) : (Boolean) -> Unit {
  override fun invoke(selected: Boolean ) {
    // The item's own click runs before the criteria are sent on, and the selected flag is ignored.
    item.onClick()
    onApply(toSortFilterCriteria(value))
  }
}
