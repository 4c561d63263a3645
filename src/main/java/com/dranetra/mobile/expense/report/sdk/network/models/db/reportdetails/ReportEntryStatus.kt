/*
 * Lists the states a report entry can be in: ready, processing, or processing by expense-it, with
 * separate success and failure outcomes for expense-it and folio.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails

enum class ReportEntryStatus {
    // =================================================================================================================
    // region Public Constants.
    // =================================================================================================================

    READY,
    PROCESSING,
    PROCESSING_EXPENSE_IT,
    EXPENSE_IT_SUCCESS,
    FOLIO_SUCCESS,
    FOLIO_FAILED,
    EXPENSE_IT_FAILED

    // endregion
}
