/*
 * Turns a long press on a list attachment into a LONG_CLICK event carrying its index and item.
 */
package com.sap.cloud.mobile.fiori.compose.attachment.ui

import com.sap.cloud.mobile.fiori.compose.attachment.model.FioriAttachmentItem

/**
 * Handles long click action in list layout [FioriAttachmentViewModeType.LIST]
 *
 */
internal class ListLayoutAttachmentLongClickAction(
  private val onAttachmentItemAction: (FioriAttachmentItemEvent) -> Unit,
  private val index: Int,
  private val attachmentItem: FioriAttachmentItem
) : () -> Unit {
  /**
   * Unlike the tap handler there is no debounce flag here, so every long press reaches the
   * callback.
   */
  override fun invoke() {
    onAttachmentItemAction.invoke(
      FioriAttachmentItemEvent(
        eventType = FioriAttachmentItemEventType.LONG_CLICK,
        index = index,
        attachment = attachmentItem
      )
    )
  }
}
