/*
 * Contract for producing an Intent that opens a move-to-report screen.
 */
package com.dranetra.mobile.expense.report.ui.sdk.usecases

import android.content.Context
import android.content.Intent

interface GetMoveToReportActivityIntentUseCase {
    operator fun invoke(context: Context): Intent
}
