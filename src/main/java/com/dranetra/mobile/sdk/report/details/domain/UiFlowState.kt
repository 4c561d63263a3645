/*
 * Lists the states a flow can be in: idle, success, awaiting confirmation, or an error with a
 * string-resource title and messages.
 */
package com.dranetra.mobile.sdk.report.details.domain

import androidx.annotation.StringRes
import com.dranetra.mobile.expense.report.ui.sdk.model.error.ErrorMessageMapper

sealed class UiFlowState {
    data object Idle : UiFlowState()
    data object Success : UiFlowState()
    data object ConfirmationNeeded : UiFlowState()
    data class Error(@StringRes val title: Int, val errors: List<ErrorMessageMapper>) : UiFlowState()
}
