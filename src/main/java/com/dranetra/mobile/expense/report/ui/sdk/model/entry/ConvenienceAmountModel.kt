/*
 * Holds the display state of a transaction amount entry: amount text, posted amount field,
 * selected currency, report currency, and the editability, visibility, keyboard and totals values.
 * The secondary constructor and the copy overload both fill their values by looking up form fields
 * by id and reading currency and editability from the report context. The constructor leaves
 * hideKeyboard and both totals at their defaults, while the copy overload carries them over from
 * the current instance.
 */
package com.dranetra.mobile.expense.report.ui.sdk.model.entry

import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.FormFieldJSON
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.ReportContext
import com.dranetra.mobile.expense.report.ui.sdk.util.entry.getSelectedListItem
import com.dranetra.mobile.sdk.formfields.base.baseenum.AccessType
import com.dranetra.mobile.sdk.formfields.base.model.BaseFormField

data class ConvenienceAmountModel(
    val amount: String = "",
    val postedAmount: BaseFormField? = null,
    val currency: FormFieldJSON.FormFieldListValue? = null,
    val reportCurrency: String = "",
    val isEditable: Boolean = false,
    val isVisible: Boolean = true,
    val hideKeyboard: Boolean = true,
    val remainingAmount: Double = 0.0,
    val itemizationTotal: Double = 0.0
) {
    /**
     * A missing transactionAmount field, or one with no value, yields "0.0". isEditable is true
     * only when the report is editable and that field exists with RW access, so a missing field
     * gives false.
     */
    constructor(newFields: List<BaseFormField>, reportContext: ReportContext, isVisible: Boolean = true) : this(
        amount = newFields.findField("transactionAmount")?.fieldValue ?: "0.0",
        postedAmount = newFields.findField("postedAmount"),
        currency = newFields.findField("transactionCurrencyName")?.getSelectedListItem(),
        reportCurrency = reportContext.currencyCode,
        isEditable = reportContext.isEditable && newFields.findField("transactionAmount")?.accessType == AccessType.RW,
        isVisible = isVisible
    )

    // Rebuilds the model from updated form fields, keeping keyboard and totals state.
    fun copy(
        newFields: List<BaseFormField>,
        reportContext: ReportContext,
        isVisible: Boolean = this.isVisible
    ): ConvenienceAmountModel = copy(
        amount = newFields.findField("transactionAmount")?.fieldValue ?: "0.0",
        postedAmount = newFields.findField("postedAmount"),
        currency = newFields.findField("transactionCurrencyName")?.getSelectedListItem(),
        reportCurrency = reportContext.currencyCode,
        isEditable = reportContext.isEditable && newFields.findField("transactionAmount")?.accessType == AccessType.RW,
        isVisible = isVisible
    )

    companion object {
        // Returns the first field whose id matches, so with duplicate ids the later entries are
        // ignored; an empty list or no match gives null.
        private fun List<BaseFormField>.findField(fieldId: String): BaseFormField? {
            return this.firstOrNull { it.fieldId == fieldId }
        }
    }
}
