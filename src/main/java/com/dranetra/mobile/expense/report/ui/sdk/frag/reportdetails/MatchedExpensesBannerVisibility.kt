/*
 * Decides whether the matched-expenses banner shows: only when the report has at least one matched
 * expense and neither the current nor the retained matching state is Processing.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails

import com.dranetra.mobile.sdk.report.detail.matching.ExpenseMatchOperationState
import com.dranetra.mobile.sdk.report.domain.model.MatchedExpense

internal suspend fun isMatchedExpensesBannerVisible(
    reportExpenses: List<MatchedExpense>,
    reportMatchingState: ExpenseMatchOperationState,
    retainedReportMatchingState: ExpenseMatchOperationState
) =
    reportExpenses.isNotEmpty()
            && reportMatchingState !is ExpenseMatchOperationState.Processing
            && retainedReportMatchingState !is ExpenseMatchOperationState.Processing
