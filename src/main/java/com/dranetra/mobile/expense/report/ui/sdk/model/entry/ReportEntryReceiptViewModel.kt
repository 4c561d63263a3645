/*
 * Holds the receipt screen state for a report entry as an immutable value that implements the
 * redux ViewModel interface.
 */
package com.dranetra.mobile.expense.report.ui.sdk.model.entry

import com.dranetra.mobile.expense.domain.Status
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.ReceiptImage
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.ReportContext
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.ReceiptUserAction
import com.dranetra.mobile.expense.report.entry.sdk.redux.ViewModel

/**
 * Every property has a default, so the no-argument constructor gives the starting state: Initial
 * view state, not loading, nothing selected, a default ReportContext and the dialog hidden.
 * Because all properties are vals, a change means building a new instance, for example with
 * copy().
 */
data class ReportEntryReceiptViewModel(
    val state: ReceiptViewState = ReceiptViewState.Initial,
    val isLoading: Boolean = false,
    val expenseId: String? = null,
    val receiptImage: ReceiptImage? = null,
    val reportContext: ReportContext = ReportContext(),
    val imageCertificationStatus: Status? = null,
    val showReceiptSelectionDialog: Boolean = false,
    val currentReceiptUserAction: ReceiptUserAction? = null,
    val receiptNeedsRefresh: Boolean = false
) : ViewModel
