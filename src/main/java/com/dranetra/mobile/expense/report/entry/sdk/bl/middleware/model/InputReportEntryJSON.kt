package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model

import com.dranetra.mobile.expense.report.ui.sdk.model.entry.ReportEntryDetails
import com.dranetra.mobile.expense.report.ui.sdk.util.entry.getInputExpenseCustomFieldJSON

/**
 * The entry sent with the create/update expense mutations: the owner, the parent entry (for an
 * itemization) and every form field's value keyed by its field id.
 */
data class InputReportEntryJSON(
    val userId: String? = null,
    val parentExpenseId: String? = null,
    val fields: Map<String, InputExpenseCustomFieldJSON> = emptyMap()
)

fun ReportEntryDetails.toInputReportEntry(userId: String?, parentEntryId: String?): InputReportEntryJSON =
    InputReportEntryJSON(
        userId = userId,
        parentExpenseId = parentEntryId,
        fields = formFields.filter { it.fieldId != null }.associate {
            // the comment field holds the number of comments: the entry's comment is the first one's text
            it.fieldId to if (it.fieldId == "comment") InputExpenseCustomFieldJSON(value = comments.firstOrNull()?.comment) else it.getInputExpenseCustomFieldJSON()
        }
    )
