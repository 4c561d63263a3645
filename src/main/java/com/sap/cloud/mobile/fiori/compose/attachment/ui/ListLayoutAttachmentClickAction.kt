/*
 * Turns a tap on a list attachment into a CLICK event, using a shared clicked flag to drop repeat
 * taps.
 */
package com.sap.cloud.mobile.fiori.compose.attachment.ui

import androidx.compose.runtime.MutableState
import com.sap.cloud.mobile.fiori.compose.attachment.model.FioriAttachmentItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Handles click action in list layout [FioriAttachmentViewModeType.LIST]
 *
 */
internal class ListLayoutAttachmentClickAction(
  private val onAttachmentItemAction: (FioriAttachmentItemEvent) -> Unit,
  private val index: Int,
  private val attachmentItem: FioriAttachmentItem,
  private val coroutineScope: CoroutineScope,
  private val clicked: MutableState<Boolean>
) : () -> Unit {
  override fun invoke() {
    // A tap is ignored while the flag is set, so taps at 0 ms and 200 ms send one event, and a tap
    // at 600 ms sends a second.
    if (clicked.value) return
    clicked.value = true
    onAttachmentItemAction.invoke(
      FioriAttachmentItemEvent(
        eventType = FioriAttachmentItemEventType.CLICK,
        index = index,
        attachment = attachmentItem
      )
    )
    // Clearing runs on the caller's scope, so if that scope is cancelled during the delay the flag
    // stays set.
    coroutineScope.launch {
      delay(500)
      clicked.value = false
    }
  }
}
