package com.dranetra.mobile.expense.report.entry.sdk.bl.model

import com.dranetra.mobile.expense.report.entry.sdk.redux.Action

/**
 * Dialog state for the entry screen; None means no dialog is shown.
 */
sealed class ReportEntryValidationDialog {
    // No active dialog
    object None : ReportEntryValidationDialog()

    // Copy-down itemization fields dialog, with the number of changed form fields
    data class CopyDownItemizationFieldsValidation(
        val countChangedFormFields: Int
    ) : ReportEntryValidationDialog()

    // Data loss warning dialog
    object DataLossWarning : ReportEntryValidationDialog()

    // MarkAsPersonal warning dialog
    object MarkAsPersonalWarning : ReportEntryValidationDialog()

    // Save before proceed dialog
    data class SaveBeforeProceed(
        val targetAction: Action? = null
    ) : ReportEntryValidationDialog()

    // Saving is blocked by validation error
    object SavingValidationBlocked : ReportEntryValidationDialog()

    // Saving failed because of validation errors
    data class SavingValidationFailed(
        val targetAction: Action? = null
    ) : ReportEntryValidationDialog()

    // Error dialog
    object ExpenseTypeChangedError : ReportEntryValidationDialog()

    // Error dialog
    object RouteUpgradeError : ReportEntryValidationDialog()

    // Error dialog
    object SaveError : ReportEntryValidationDialog()

    // Error dialog
    object LoadReportEntryError : ReportEntryValidationDialog()

    // Error dialog
    object CreateReportEntryError : ReportEntryValidationDialog()
}
