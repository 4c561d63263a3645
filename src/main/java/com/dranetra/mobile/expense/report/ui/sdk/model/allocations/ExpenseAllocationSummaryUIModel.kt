/*
 * Builds the display state for one expense allocation, all at construction. It formats the amount
 * for the device locale and joins the fields into a dash-separated code. It also turns each field
 * into a read-only label and value pair. Boolean fields become a localized yes or no, and date
 * fields are formatted for display; other values pass through as fetched. The expand and collapse
 * state lives in observable fields, so bound views update when
 * toggleAllocationChildItemsVisibility flips it and swaps the arrow icon.
 */
package com.dranetra.mobile.expense.report.ui.sdk.model.allocations

import android.content.Context

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import com.dranetra.mobile.expense.report.sdk.network.models.dao.allocation.AllocationSummaryFormFieldDAO
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.util.fetchFormFieldValue
import com.dranetra.mobile.expense.report.ui.sdk.util.formatDateForDisplay
import com.dranetra.mobile.sdk.formfields.base.baseenum.DataType
import com.dranetra.mobile.utility.library.FormatUtil

import java.util.Locale

open class ExpenseAllocationSummaryUIModel(
    val context: Context,
    val currenyCode: String,
    val title: String,
    val amount: Double,
    val initalFields: List<AllocationSummaryFormFieldDAO>
) : BaseObservable() {

    var formattedAmount: String = ""
    var codeCombination: String = ""
    /**
     * The model starts collapsed, matching the down arrow below. The toggle keeps these two fields
     * in step.
     */
    var allocationChildItemsVisibility = ObservableBoolean(false)
    var allocationHeaderUpDownIconResID = ObservableInt(R.drawable.ic_arrow_down)
    val allocationsFormFields: MutableList<AllocationFormFieldUIModel>

    init {
        val locale: Locale = FormatUtil.getDeviceLocale(context)
        formattedAmount = FormatUtil.formatAmount(amount, locale, currenyCode, true, true)
        codeCombination = getAllocationCodeFromFields(context, initalFields)
        // Every input field yields one non-editable entry, in the same order as initalFields.
        allocationsFormFields = initalFields.map { allocField ->
            val options = fetchFormFieldValue(context, allocField.id, allocField.formFieldValueDAO, allocField.dataType)
            when {
                // Only "Y", matched exactly, or "true" in any case reads as yes. Anything else,
                // including empty text, shows no.
                allocField.dataType == DataType.BOOLEAN.toString() -> AllocationFormFieldUIModel(
                    formFieldName = allocField.label,
                    formFieldValue = if (options == "Y" || options.equals("true", ignoreCase = true)) context.getString(
                        R.string.general_yes) else context.getString(
                        R.string.general_no),
                    editable = false)
                allocField.dataType == DataType.DATE.toString() -> AllocationFormFieldUIModel(
                    formFieldName = allocField.label,
                    formFieldValue = formatDateForDisplay(context, options),
                    editable = false)
                else -> AllocationFormFieldUIModel(formFieldName = allocField.label,
                    formFieldValue = options,
                    editable = false)
            }
        }.toMutableList()
    }

    /**
     * Flips visibility first, then picks the icon from the new state. For example, collapsed to
     * expanded shows the up arrow.
     */
    fun toggleAllocationChildItemsVisibility(){
        allocationChildItemsVisibility.set(!allocationChildItemsVisibility.get())
        if (allocationChildItemsVisibility.get()){
            allocationHeaderUpDownIconResID.set(R.drawable.ic_arrow_up)
        } else {
            allocationHeaderUpDownIconResID.set(R.drawable.ic_arrow_down)
        }
    }
}
