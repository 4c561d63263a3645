package com.dranetra.mobile.expense.report.ui.sdk.model.submit

/**
 * Only SubmitFailed holds data; its error defaults to null, so failures without a Throwable are
 * allowed.
 */
sealed class SelectApproverUIState {
    // Initial
    object Initial : SelectApproverUIState()
    // Showing Selected Approver
    object ShowingSelectedApprover: SelectApproverUIState()
    // Submitting
    object Submitting: SelectApproverUIState()
    // Fill Required Fields
    object FillRequiredFields: SelectApproverUIState()
    // Submit Success
    object SubmitSuccess: SelectApproverUIState()
    // Submit Failed
    data class SubmitFailed(val error: Throwable? = null) : SelectApproverUIState()
}
