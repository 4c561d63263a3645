/*
 * Holds whether the filter dialog shows and optional date bounds.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary.uiState

data class FilterDialogUiState(
    val visible: Boolean,
    val minDate: Long? = null,
    val maxDate: Long? = null,
)
