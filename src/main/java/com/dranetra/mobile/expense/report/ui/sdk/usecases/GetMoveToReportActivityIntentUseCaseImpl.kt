/*
 * Builds the Intent for the move-to-report screen, choosing the destination activity by whether
 * DelegatesRepository reports delegation mode.
 */
package com.dranetra.mobile.expense.report.ui.sdk.usecases

import android.content.Context
import android.content.Intent

import com.dranetra.mobile.expense.report.ui.fiori.delegates.movetoreport.DelegatesMoveToReportActivity
import com.dranetra.mobile.expense.report.ui.sdk.activity.movetoreport.MoveToReport
import com.dranetra.mobile.expense.repository.delegates.DelegatesRepository

import javax.inject.Inject

class GetMoveToReportActivityIntentUseCaseImpl @Inject constructor(
    private val delegatesRepository: DelegatesRepository
) : GetMoveToReportActivityIntentUseCase {
    override fun invoke(context: Context): Intent {
        // Delegation mode selects DelegatesMoveToReportActivity, and any other case selects
        // MoveToReport. The check runs on every invoke, so a mode change takes effect on the next
        // call.
        val destinationClass = if (delegatesRepository.isInDelegationMode()) {
            DelegatesMoveToReportActivity::class.java
        } else {
            MoveToReport::class.java
        }
        return Intent(context, destinationClass)
    }
}
