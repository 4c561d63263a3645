package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry

import com.dranetra.mobile.expense.report.ui.sdk.model.entry.ReportEntryDetails
import com.dranetra.mobile.sdk.formfields.base.model.BaseFormField

import models.UpdateReportExpense

/**
 * Builds the custom-field-extension save input of an entry. Only the free-text fields that
 * changed against [originalFormFields] are sent (an unchanged field keeps its server value), plus
 * the itemization parent and the copy-down flag. userId is carried by the repository call itself.
 */
internal fun ReportEntryDetails.toUpdateReportExpenseInput(
    userId: String,
    parentEntryId: String?,
    originalFormFields: List<BaseFormField>
): UpdateReportExpense {
    fun changedValue(fieldId: String): String? {
        val current = formFields.firstOrNull { it.fieldId == fieldId }?.fieldValue
        val original = originalFormFields.firstOrNull { it.fieldId == fieldId }?.fieldValue
        return if (current != original) current else null
    }
    return UpdateReportExpense(
        expenseSource = UpdateReportExpense.ExpenseSource.MOB,
        businessPurpose = changedValue("businessPurpose"),
        comment = changedValue("comment"),
        isCopyDownInherited = isCopyDownInherited,
        parentExpenseId = parentEntryId?.takeIf { it.isNotEmpty() }
    )
}
