/*
 * Decides whether an edited report entry differs from the original entry held by the view model,
 * covering comments, expense fields and two optional tax forms. Values are compared by data type,
 * so numeric text that parses to the same number counts as unchanged. A second path counts changed
 * fields that are read-write and copy down to itemizations, reusing the same comparisons. Both
 * paths read the view model on every call, so they reflect its state at that moment.
 */
package com.dranetra.mobile.expense.report.ui.sdk.util.entry

import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.CommentsDAO
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.ReportEntryViewModel
import com.dranetra.mobile.sdk.formfields.base.baseenum.AccessType
import com.dranetra.mobile.sdk.formfields.base.baseenum.DataType
import com.dranetra.mobile.sdk.formfields.base.model.BaseFormField

class DirtyStateDetectorUtil(private val viewModel: ReportEntryViewModel) {

    /**
     * Get the total number of dirty itemization copy-down fields on the entry
     */
    fun getTotalDirtyItemizationCopyDownFields(): Int {
        // Expense fields are matched against the original entry's form fields, and each tax form
        // against the original form with the same number; with no current entry details the count
        // is 0.
        viewModel.reportEntryDetails?.let {
            val numberOfDirtyExpenseFields = countDirtyItemizationCopyDownFields(it.formFields)
            val numberOfDirtyTaxForm1Fields = countDirtyItemizationCopyDownFields(it.taxForm1?.formFields, viewModel.originalEntryDetails?.taxForm1?.formFields)
            val numberOfDirtyTaxForm2Fields = countDirtyItemizationCopyDownFields(it.taxForm2?.formFields, viewModel.originalEntryDetails?.taxForm2?.formFields)
            return numberOfDirtyExpenseFields + numberOfDirtyTaxForm1Fields + numberOfDirtyTaxForm2Fields
        }
        return 0
    }

    /**
     * Whether the comments, the expense fields or the tax form fields of the entry are dirty
     */
    fun isDirty(): Boolean {
        viewModel.reportEntryDetails?.let {
            // These checks short-circuit in order, so the tax forms are only compared when the
            // comments and expense fields are unchanged.
            return areCommentsDirty(it.comments) ||
                isDirty(it.formFields) ||
                isDirty(it.taxForm1?.formFields, viewModel.originalEntryDetails?.taxForm1?.formFields) ||
                isDirty(it.taxForm2?.formFields, viewModel.originalEntryDetails?.taxForm2?.formFields)
        }
        return false
    }

    // region Utilities
    fun isDirty(formFields: List<BaseFormField>): Boolean =
        formFields.any { isDirty(it) }

    private fun isDirty(field: BaseFormField): Boolean {
        val fieldId = field.fieldId ?: return true
        val fieldValue = field.fieldValue ?: return true

        // A field is dirty only when an original field with its id holds a different value; an id
        // absent from the original list counts as unchanged, and a missing original entry or field
        // list makes the field dirty.
        return viewModel.originalEntryDetails?.formFields?.any { originalField ->
            originalField.fieldId == fieldId && hasDifferentValues(fieldValue, originalField)
        } ?: true
    }

    /**
     * Tax form fields are compared against the matching original tax form; a missing current form
     * is dirty only when the original form exists, and a field whose id is absent from the original list is not.
     */
    private fun isDirty(formFields: List<BaseFormField>?, listToVerify: List<BaseFormField>?): Boolean {
        // An empty current list returns false even when the original form is missing, because the
        // null check on the original sits inside the loop.
        if (formFields == null) return listToVerify != null

        formFields.forEach { formField ->
            val fieldId = formField.fieldId
            val fieldValue = formField.fieldValue

            if (listToVerify == null) return true

            // A current field with a null value is dirty when the matching original value is
            // non-null; two nulls match.
            listToVerify.forEach { taxField ->
                if (taxField.fieldId == fieldId && (fieldValue?.let { hasDifferentValues(it, taxField) } ?: (taxField.fieldValue != null))) {
                    return true
                }
            }
        }

        return false
    }

    private fun areCommentsDirty(commentsDAO: List<CommentsDAO>): Boolean {
        // Without original comments the entry is always treated as dirty
        val originalComments = viewModel.originalEntryDetails?.comments ?: return true

        if (originalComments.size != commentsDAO.size) {
            return true
        }

        // Comments are compared by position, so the same comments in another order count as dirty;
        // only the target user and the text are compared.
        for (index in originalComments.indices) {
            val originalComment = originalComments[index]
            val updatedComment = commentsDAO[index]

            if (originalComment.createdForUserId != updatedComment.createdForUserId || originalComment.comment != updatedComment.comment) {
                return true
            }
        }

        return false
    }

    private fun hasDifferentValues(newValue: String, originalField: BaseFormField): Boolean {
        val originalFieldValue = originalField.fieldValue
        // Example: as AMOUNT, 10.50 and 10.5 are equal, while as INTEGER 5 and 5.0 differ because
        // 5.0 does not parse as an Int; text that parses on neither side compares equal.
        return when (originalField.dataType) {
            DataType.INTEGER -> originalFieldValue?.toIntOrNull() != newValue.toIntOrNull()
            DataType.AMOUNT, DataType.NUMERIC -> originalFieldValue?.toDoubleOrNull() != newValue.toDoubleOrNull()
            else -> originalFieldValue != newValue
        }
    }

    private fun countDirtyItemizationCopyDownFields(formFields: List<BaseFormField>): Int {
        // The copy-down action and access type are read from the current field here.
        return formFields.count { isDirty(it) && it.itemizationCopyDownAction == "ParentExpense" && it.accessType == AccessType.RW }
    }

    private fun countDirtyItemizationCopyDownFields(
        formFields: List<BaseFormField>?,
        listToVerify: List<BaseFormField>?,
    ): Int {
        // A missing current tax form adds nothing here, unlike isDirty, which treats it as dirty when the original exists.
        if (formFields == null) return 0

        var dirtyFields = 0

        // Each current field adds at most one; with no original form every field is counted
        // without the attribute checks, otherwise those attributes are read from the matching
        // original field.
        formFields.forEach { formField ->
            val fieldId = formField.fieldId
            val fieldValue = formField.fieldValue

            if (listToVerify == null) {
                dirtyFields++
            } else if (listToVerify.any { taxField ->
                    taxField.fieldId == fieldId &&
                        (fieldValue?.let { hasDifferentValues(it, taxField) } ?: (taxField.fieldValue != null)) &&
                        taxField.itemizationCopyDownAction == "ParentExpense" &&
                        taxField.accessType == AccessType.RW
                }) {
                dirtyFields++
            }
        }

        return dirtyFields
    }
    // endregion
}
