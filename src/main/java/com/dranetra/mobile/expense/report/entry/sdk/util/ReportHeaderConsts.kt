package com.dranetra.mobile.expense.report.entry.sdk.util

import androidx.compose.ui.unit.dp

/** Class defining constants for the Report Header composable. */
internal object ReportHeaderConsts {

    /** [ReportHeaderCard] elevation. */
    val ReportHeaderCardElevation = 8.dp
    /** [ReportHeaderCard] rounding. */
    val ReportHeaderCardRounding = 16.dp
    /** [ReportHeaderCard] padding. */
    val ReportHeaderCardPadding = 16.dp
}
