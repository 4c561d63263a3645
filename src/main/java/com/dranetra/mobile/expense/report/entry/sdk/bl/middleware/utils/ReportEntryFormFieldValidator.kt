/*
 * Judges a set of form field views before saving an expense entry. It can report whether any field
 * is invalid, build one blocking exception per field that fails, or decide whether a save must
 * stop. A field counts as acceptable when its value is valid, it is hidden, or it is read-only.
 * For manual saves, BLOCKING_FIELDS narrows which invalid fields actually stop the save.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.utils

import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.exceptions.ExceptionsDAO
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionsDB
import com.dranetra.mobile.sdk.formfields.base.baseenum.AccessType
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldView
import com.dranetra.mobile.sdk.formfields.formfieldview.TextInputFormFieldView

class ReportEntryFormFieldValidator() {
    fun generateErrors( baseformFieldViews: List<BaseFormFieldView> ) : List<ExceptionsDAO>{
        // Each failing field gives one blocking exception. A field with a null name produces a
        // message of the form " : reason".
        return baseformFieldViews.filter { !isValidField(it) }.map {
            ExceptionsDAO(ExceptionsDB()).apply {
                isBlocking = true
                message = (it.formField.fieldName ?: "") + " : " + it.isValueValid().reason
            }
        }
    }

    private fun isBlockingField(field: BaseFormFieldView) = BLOCKING_FIELDS.contains(field.formField.fieldId)

    private fun isValidField(field: BaseFormFieldView) =
            (field.isValueValid().result || field.isHidden() || field.formField.accessType == AccessType.RO)

    /**
     * Unlike isValidField, this also counts hidden and read-only fields whose value is invalid.
     */
    fun isNotValid(baseformFieldViews: List<BaseFormFieldView> ): Boolean =
            baseformFieldViews.any { (!it.isValueValid().result) }

    /**
     * On autosave, any unacceptable field blocks. Otherwise a field blocks only if it is
     * unacceptable and is required, is a text input, or has an id in BLOCKING_FIELDS. For example,
     * an invalid optional dropdown with an unlisted id does not block.
     */
    fun isBlockingSave(
            baseformFieldViews: List<BaseFormFieldView>,
            isAutoSave: Boolean = false
    ) = baseformFieldViews.any { formField ->
        !if (isAutoSave) isValidField(formField) else {
            (!formField.formField.isRequired() && formField !is TextInputFormFieldView && !isBlockingField(formField)) || isValidField(formField)
        }
    }

    /**
     * Holds only for a parent entry that has itemizations and changed fields. For example, (false,
     * true, 2) gives true, and (false, true, 0) gives false.
     */
    fun isItemizationCopyDownInherited(
        isItemization: Boolean,
        hasItemizations: Boolean,
        countDirtyFields: Int
    ) = !isItemization && hasItemizations && countDirtyFields > 0

    companion object {
        /**
         * Matched exactly and case-sensitively against formField.fieldId.
         */
        private val BLOCKING_FIELDS = listOf("purpose"
            ,"transactionDate"
            ,"expenseType"
            ,"postedAmount"
            ,"exchangeRate"
            ,"transactionAmount"
            ,"transactionCurrencyName"
            ,"CrnCode"
            ,"paymentType"
            ,"odometerEnd"
            ,"businessDistance"
            ,"totalDistance"
            ,"vehicleId"
            ,"receiptType")
    }


}
