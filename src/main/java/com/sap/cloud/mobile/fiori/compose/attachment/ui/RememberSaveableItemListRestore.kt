/*
 * Rebuilds the attachment list saved by RememberSaveableItemListSaver as observable Compose state.
 */
package com.sap.cloud.mobile.fiori.compose.attachment.ui

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import com.sap.cloud.mobile.fiori.compose.attachment.model.FioriAttachmentItem

/**
 * Restores the saved attachment item list as a [SnapshotStateList]
 *
 */
internal object RememberSaveableItemListRestore :
  (List<FioriAttachmentItem>) -> SnapshotStateList<FioriAttachmentItem>? {
  /**
   * Copies the saved items into a new SnapshotStateList, so later edits to it trigger
   * recomposition.
   */
  override fun invoke(items: List<FioriAttachmentItem>) = items.toMutableStateList()
}
