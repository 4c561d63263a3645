/*
 * Carries header date-range text, an accessibility variant, and the button label.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary.uiState

data class ReimbursableAllowanceSummaryHeaderUiModel(
    val dateRange: String,
    val accessibilityDateRange: String,
    val buttonText: String
)
