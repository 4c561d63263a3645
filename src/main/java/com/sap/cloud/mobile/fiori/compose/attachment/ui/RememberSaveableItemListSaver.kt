/*
 * Converts the observable attachment list into a plain list for saved state, the counterpart of
 * RememberSaveableItemListRestore.
 */
package com.sap.cloud.mobile.fiori.compose.attachment.ui

import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.sap.cloud.mobile.fiori.compose.attachment.model.FioriAttachmentItem

/**
 * Saves the attachment item list, checking that its items can be saved
 *
 */
internal object RememberSaveableItemListSaver :
  (SaverScope, SnapshotStateList<FioriAttachmentItem>) -> List<FioriAttachmentItem> {
  override fun invoke(
    scope: SaverScope,
    items: SnapshotStateList<FioriAttachmentItem>
  ): List<FioriAttachmentItem> {
    // An empty list skips the check entirely.
    if (items.isNotEmpty()) {
      val item = items.first()
      // Only the first item is tested with canBeSaved; a failure throws IllegalStateException with
      // the message below.
      check(scope.canBeSaved(item)) {
        "${item::class} cannot be saved. By default only types which can be stored in the Bundle " +
          "class can be saved."
      }
    }
    // Returns a plain copy, not the live state list.
    return items.toList()
  }
}
