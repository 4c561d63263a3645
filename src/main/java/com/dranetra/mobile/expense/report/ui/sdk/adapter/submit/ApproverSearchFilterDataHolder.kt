/*
 * Carries everything one filter row's layout reads: its label, whether it is checked, the field it
 * stands for and the click callback.
 */
package com.dranetra.mobile.expense.report.ui.sdk.adapter.submit

import androidx.compose.runtime.internal.StabilityInferred
import com.dranetra.mobile.expense.report.sdk.network.models.request.submitreport.ApproverSearchField

@StabilityInferred(parameters = 0)
data class ApproverSearchFilterDataHolder(
    val text: String,
    val isChecked: Boolean,
    val searchCriteria: ApproverSearchField,
    val onClickListener: OnApproverFilterClick
)
