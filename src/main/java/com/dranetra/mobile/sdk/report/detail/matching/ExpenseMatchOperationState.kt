package com.dranetra.mobile.sdk.report.detail.matching

/**
 * Progress of a batch of match operations (combine or reject) on the expenses of a report.
 */
sealed class ExpenseMatchOperationState {

    /** No batch is running. */
    object Idle : ExpenseMatchOperationState()

    /** A batch is running; [alreadyProcessed] of [totalExpenseMatches] are done. */
    data class Processing(
        val alreadyProcessed: Int,
        val totalExpenseMatches: Int
    ) : ExpenseMatchOperationState() {
        /** Number of expense matches in the running batch. */
        val count: Int
            get() = totalExpenseMatches
    }
}
