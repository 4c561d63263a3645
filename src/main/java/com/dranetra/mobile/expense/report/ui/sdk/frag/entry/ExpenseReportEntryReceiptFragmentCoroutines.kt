package com.dranetra.mobile.expense.report.ui.sdk.frag.entry

import android.graphics.Bitmap

import com.dranetra.mobile.expense.report.entry.sdk.bl.model.ReportEntryMuchaKitRemoteDataProviderParams
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.ReportEntryReceiptViewModel
import com.dranetra.mobile.shared.image.model.CachedFileData

/**
 * Load a receipt image from the Mucha kit cache.
 *
 * @param imageId image ID of the receipt to load.
 * @param viewModel The [ReportEntryReceiptViewModel] used to display the receipt.
 * @return The decoded receipt Bitmap, or null if no cached file was found.
 */
internal suspend fun ExpenseReportEntryReceiptFragment.loadReceiptImageAsync(
    imageId: String, viewModel: ReportEntryReceiptViewModel
): Bitmap? {
    // The cache lookup is keyed by report ID and by whether the screen is in approver context.
    val muchaCacheParams = ReportEntryMuchaKitRemoteDataProviderParams(
        viewModel.reportContext.reportId,
        isApproverContext()
    )
    // A cache miss gives null here; a cached value of another type would fail the cast with
    // ClassCastException.
    val cachedFile = muchaKit.get(imageId, null, muchaCacheParams) as CachedFileData?
    return if (cachedFile != null) {
        imageProvider.load(cachedFile.uri, true)
    } else {
        null
    }
}

/**
 * Updates the UI to display the supplied receipt view model.
 *
 * @param receipt The [ReportEntryReceiptViewModel] used to display the receipt.
 */
internal suspend fun ExpenseReportEntryReceiptFragment.renderReceiptScreenAsync(
    receipt: ReportEntryReceiptViewModel
) {
    // This only calls renderReceipt, which keeps the suspend entry point in step with the
    // synchronous renderer.
    renderReceipt(receipt)
}
