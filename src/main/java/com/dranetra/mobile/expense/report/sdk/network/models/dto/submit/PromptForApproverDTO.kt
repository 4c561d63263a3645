/*
 * Parcelable approver prompt for a workflow step; every field has a default, so it can be built
 * with no arguments.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dto.submit

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PromptForApproverDTO(
    val workflowStepId: String = "",
    val isEditable: Boolean = false,
    val approver: ApproverDTO? = null
) : Parcelable
