/*
 * Supplies the lazy list content type for list rows.
 */
package com.sap.cloud.mobile.fiori.compose.attachment.ui

import com.sap.cloud.mobile.fiori.compose.attachment.model.FioriAttachmentItem

/**
 * Handles contentType in list layout [FioriAttachmentViewModeType.LIST]
 *
 */
class ListLayoutItemContentType(
  private val items: List<FioriAttachmentItem>
) : (Int) -> Any? {
  /**
   * Null for every index puts all rows in one content type; an out-of-range index still throws.
   */
  override fun invoke(index: Int): Any? {
    items[index]
    return null
  }
}
