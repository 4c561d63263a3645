/*
 * Holds private suspend and coroutine helpers for ExpenseListNetSyncManager. One moves expenses to
 * a report through SelV3Service and records tracking events. The other clears cached images and
 * brings local storage in line with a sync result, using the manager's injected localSync and
 * imageProvider.
 */
package com.dranetra.mobile.expense.network.cms

import com.dranetra.mobile.expense.model.db.ExpenseListDBO
import com.dranetra.mobile.expense.model.ExpenseListObjectState
import com.dranetra.mobile.expense.util.SelTracking
import com.dranetra.mobile.sdk.image.core.ImageSource
import com.dranetra.mobile.shared.coroutines.CoroutineDispatchers
import com.dranetra.mobile.shared.network.domain.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

private val TAG = "ExpenseListNetSync"
private val SECURE_FS_ERROR = "Something went wrong while reading from SecureFS"

private suspend fun ExpenseListNetSyncManager.moveToReportDeferred(
  reportId: String,
  ids: List<String>,
  items: List<ExpenseListDBO>
) {
  val urlResponse = selV3Service.moveToReport(reportId, ids)
  // Any response other than NetworkResponse.Success is counted as a failure, and bulk events are
  // sent for every item either way.
  val didMoveABusinessUnit = urlResponse is NetworkResponse.Success
  sendBulkReportEvents(
    listOfItems = items, statusSuccess = didMoveABusinessUnit,
    selVersion = SelTracking.SelVersion.V3
  )
}

private fun ExpenseListNetSyncManager.synchWithStorageAndImageCacheJob(
  scope: CoroutineScope,
  toBeEvictedIds: List<String>,
  toBeDeletedIds: List<String>,
  itemsToSave: List<ExpenseListDBO>
): Job {

  // Each eviction runs as its own job, so the returned Job does not wait for the image cache to be
  // cleared.
  toBeEvictedIds.forEach { id ->
    scope.launch(CoroutineDispatchers.IO) {
      imageProvider.evict(id, id, ImageSource.SELV3, 0)
    }
  }

  // Deletion runs before saving, and an empty list skips its storage call.
  return scope.launch(CoroutineDispatchers.IO) {
    if (toBeDeletedIds.isNotEmpty()) {
      localSync.deleteIds(toBeDeletedIds, false)
    }
    if (itemsToSave.isNotEmpty()) {
      // Items still processing keep the locally stored image path and trust flag
      itemsToSave.forEach {
        // Changes the caller's objects in place, and an item with no stored record keeps the
        // values it came with.
        if (ExpenseListObjectState.PROCESSING.equalTo(it.state)) {
          localSync.getExpenseListDBO(it.cmsId)?.let { dbo ->
            it.localFilePath = dbo.localFilePath
            it.imageTrusted = dbo.imageTrusted
          }
        }
      }
      localSync.updateItems(itemsToSave)
    }
  }
}
