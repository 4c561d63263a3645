/*
 * Holds a composable lambda that calls ReportHeader with fixed literal arguments and a
 * NOT_SUBMITTED status.
 */
package com.dranetra.mobile.sdk.report.details

import androidx.compose.runtime.Composable
import com.dranetra.mobile.sdk.report.domain.model.ReportStatus

internal val lambda1: @Composable () -> Unit = {
    ReportHeader("My summer trip", "\$440.0", "October 23-26, 2023", null, ReportStatus.NOT_SUBMITTED("Not Submitted"))
}
