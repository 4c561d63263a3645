/*
 * Holds summary state: an optional string resource id for an error, and the items, empty by
 * default.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary.uiState

import androidx.annotation.StringRes
import com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary.model.ReimbursableAllowanceSummaryItem

data class SummaryUiState(
    @StringRes val errorMessage: Int? = null,
    val items: List<ReimbursableAllowanceSummaryItem> = listOf()
)
