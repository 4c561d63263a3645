/*
 * Prepares a report entry's form fields for display by changing each field in place and returning
 * them in their original order. The transaction currency code is read from the
 * "transactionCurrencyName" field and compared with the report context's currency code. That
 * comparison decides whether the exchange-rate and posted-amount fields are hidden. The comment
 * field shows how many comments the entry has. Every other field gets its default value rebuilt.
 * Because each field is changed through apply, the returned list holds the same objects the caller
 * passed in.
 */
package com.dranetra.mobile.expense.report.ui.sdk.util.entry

import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.ReportContext
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.ReportEntryDetails
import com.dranetra.mobile.sdk.formfields.base.baseenum.AccessType
import com.dranetra.mobile.sdk.formfields.base.baseenum.DataType
import com.dranetra.mobile.sdk.formfields.base.baseenum.InputType
import com.dranetra.mobile.sdk.formfields.base.model.BaseFormField
import com.dranetra.mobile.sdk.formfields.base.model.CustomField

import javax.inject.Inject

open class FormFieldAdopter @Inject constructor() {

    /**
     * Non-list fields keep their existing defaultValue. LIST and CONNECTED_LIST fields get a new
     * CustomField built from the current selection, with value, code and listItemId each set to an
     * empty string when there is no selection.
     */
    private fun getCustomDefaultValue(field: BaseFormField): CustomField? =
        if (field.dataType != DataType.LIST && field.dataType != DataType.CONNECTED_LIST) {
            field.defaultValue
        } else {
            CustomField().apply {
                value = field.selectedListValue?.value ?: ""
                code = field.selectedListValue?.code ?: ""
                listItemId = field.selectedListValue?.listItemId ?: ""
            }
        }

    open fun adoptBaseFormFields(
        baseFormFieldList: List<BaseFormField>,
        reportContext: ReportContext,
        entryDetails: ReportEntryDetails?
    ): List<BaseFormField> {
        // If the currency field is missing or has no selection, this falls back to an empty
        // string, so the equality check below still runs.
        val selectedCurrencyCode =
            baseFormFieldList.firstOrNull {
                it.fieldId == "transactionCurrencyName"
            }?.selectedListValue?.code ?: ""
        val userCurrencyCode =
            reportContext.currencyCode
        // This is null when there is no "transactionAmount" field, and the exchange-rate field
        // then receives a null access type.
        val accessTypeValue =
            baseFormFieldList.firstOrNull { it.fieldId == "transactionAmount" }?.accessType

        // Exchange rate and posted amount are hidden when the transaction currency matches the report currency
        return baseFormFieldList.map { formField ->
            when {
                // For example, a transaction in EUR on a USD report copies the transaction
                // amount's access type onto this field, while USD on a USD report hides it with
                // HD.
                formField.fieldId == "exchangeRate" -> {
                    formField.apply {
                        accessType = if (selectedCurrencyCode == userCurrencyCode) {
                            AccessType.HD
                        } else {
                            accessTypeValue
                        }
                    }
                }
                // The posted amount always becomes a CALC input. It is writable only when the two
                // currencies differ.
                formField.fieldId == "postedAmount" -> {
                    formField.apply {
                        inputType = InputType.CALC
                        accessType = if (selectedCurrencyCode == userCurrencyCode) {
                            AccessType.HD
                        } else {
                            AccessType.RW
                        }
                    }
                }
                formField.fieldId == "comment" -> {
                    formField.apply {
                        // If there are no entry details, the field's existing value is left alone;
                        // otherwise three comments produce "3".
                        if (entryDetails != null) {
                            fieldValue = entryDetails.comments.size.toString()
                        }
                    }
                }
                else -> {
                    // The three fields handled above never go through this default-value rebuild.
                    formField.apply {
                        defaultValue = getCustomDefaultValue(this)
                    }
                }
            }
        }
    }
}
