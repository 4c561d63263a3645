/*
 * Opens a receipt only when it has an unprotected image ID and the view model's muchaKit provider
 * returns data for it, keyed by report ID and approval mode. It then navigates to the receipt
 * viewer and, in approval mode, marks the receipt as reviewed.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry

import androidx.appcompat.app.AppCompatActivity

import com.dranetra.mobile.expense.report.entry.sdk.bl.model.ReportEntryMuchaKitRemoteDataProviderParams
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.ReportEntryReceiptViewModel

/**
 * Defines the action on how to display a receipt.
 */
internal suspend fun receiptClickAction(
  model: ReportEntryReceiptViewModel,
  viewModel: ExpenseReportEntryViewModel,
  activity: AppCompatActivity
) {
  val unprotectedImageId: String = model.receiptImage?.unprotectedImageId ?: return
  val provider = viewModel.muchaKit
  val key = ReportEntryMuchaKitRemoteDataProviderParams(
    model.reportContext.reportId,
    viewModel.reportEntry?.reportContext?.isApprovalMode == true
  )
  val cachedFileData = provider.get(unprotectedImageId, null, key)
  // A null result shows nothing and leaves the receipt unmarked.
  if (cachedFileData != null) {
    viewModel.navigator.toReceiptViewer(
      activity,
      viewModel,
      model,
      cachedFileData.uri,
      cachedFileData.fileType
    )
    if (viewModel.reportEntry?.reportContext?.isApprovalMode == true) {
      viewModel.markEntryReceiptAsReviewed()
    }
  }
}
