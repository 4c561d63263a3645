/*
 * Deletes the locally stored report entry image with the given id through the model's delete use
 * case.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry

internal class ExpenseReportEntryViewModelDetachReceiptDisposable(
    private val model: ExpenseReportEntryViewModel,
    private val imageId: String
) {
    suspend operator fun invoke() {
        model.run { deleteLocalReportEntryImageUseCase(imageId) }
    }
}
