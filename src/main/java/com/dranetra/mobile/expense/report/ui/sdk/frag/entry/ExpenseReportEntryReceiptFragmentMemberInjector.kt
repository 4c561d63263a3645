/*
 * Fills the Toothpick-injected fields of ExpenseReportEntryReceiptFragment by looking up each
 * dependency's class in the given scope; the factory calls this right after building the fragment.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.entry

import com.dranetra.mobile.expense.report.entry.sdk.util.ReportEntryMuchaKit
import com.dranetra.mobile.expense.report.entry.usecases.images.DeleteLocalReportEntryImageUseCase
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry.ExpenseReportEntryViewModel
import com.dranetra.mobile.sdk.image.core.ImageProvider
import com.dranetra.mobile.sdk.receiptviewer.api.ReceiptViewerProvider

import toothpick.MemberInjector
import toothpick.Scope

class `ExpenseReportEntryReceiptFragment$$MemberInjector` : MemberInjector<ExpenseReportEntryReceiptFragment> {

    /**
     * Each getInstance call resolves one binding from the scope. loadReceiptImageAsync reads
     * muchaKit and imageProvider, so it relies on this having run first.
     */
    override fun inject(target: ExpenseReportEntryReceiptFragment, scope: Scope) {
        target.imageProvider = scope.getInstance(ImageProvider::class.java) /* Injected */
        target.muchaKit = scope.getInstance(ReportEntryMuchaKit::class.java) /* Injected */
        target.deleteLocalReportEntryImageUseCase = scope.getInstance(DeleteLocalReportEntryImageUseCase::class.java) /* Injected */
        target.receiptViewerProvider = scope.getInstance(ReceiptViewerProvider::class.java) /* Injected */
        target.expenseReportEntryViewModel = scope.getInstance(ExpenseReportEntryViewModel::class.java) /* Injected */
    }
}
