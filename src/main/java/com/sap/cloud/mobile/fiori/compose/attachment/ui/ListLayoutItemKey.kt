/*
 * Adapts a caller key function taking index and item into the index-only key lambda a lazy list
 * expects.
 */
package com.sap.cloud.mobile.fiori.compose.attachment.ui

import com.sap.cloud.mobile.fiori.compose.attachment.model.FioriAttachmentItem

/**
 * Handles key in list layout [FioriAttachmentViewModeType.LIST]
 *
 */
class ListLayoutItemKey(
  private val key: (index: Int, item: FioriAttachmentItem) -> Any,
  private val items: List<FioriAttachmentItem>,
) : (Int) -> Any {
  /**
   * The caller's function must return a key unique per item, as lazy lists require.
   */
  override fun invoke(index: Int): Any {
    return key(index, items[index])
  }
}
