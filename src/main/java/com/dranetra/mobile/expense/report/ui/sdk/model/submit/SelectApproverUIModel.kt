/*
 * Immutable snapshot of which view parts to show, plus a scroll position.
 */
package com.dranetra.mobile.expense.report.ui.sdk.model.submit

/**
 * Defaults show only the progress indicator.
 */
data class SelectApproverUIModel(
        val showApproverList: Boolean = false,
        val showEmptyRow: Boolean = false,
        val showEmptyRowRequired: Boolean = false,
        val showOfflineBanner: Boolean = false,
        val showProgressIndicator: Boolean = true,
        val scrollTo: Int = 0
)
