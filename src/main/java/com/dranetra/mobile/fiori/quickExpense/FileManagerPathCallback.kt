package com.dranetra.mobile.fiori.quickExpense

// Receives the path of a receipt picked from the file manager
internal class FileManagerPathCallback(private val quickExpenseActivity: QuickExpenseActivity) : Function1<String, Unit> {
    override fun invoke(path: String): Unit {
        // Any previously captured image is dropped first so a file pick never shows alongside a
        // stale camera image.
        quickExpenseActivity.quickExpenseViewModel.clearLocalImage()
        quickExpenseActivity.quickExpenseViewModel.localFilePath = path
        // A file manager pick always counts as one receipt page.
        quickExpenseActivity.quickExpenseViewModel.receiptPageCount = 1
        quickExpenseActivity.receiptSelectionSuccess()
    }
}
