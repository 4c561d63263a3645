/*
 * Data-binding helpers for the report summary: an adapter that turns the row models into inflated
 * views inside a LinearLayout, and a lookup that reads a source field's value for dependency
 * rules. The adapter rebuilds every row on each binding, skips rows marked invisible and relabels
 * BOOLEAN values through getBooleanStringOrNull.
 */
@file:JvmName("ReportDetailsSummaryUIModelKt")

package com.dranetra.mobile.expense.report.ui.sdk.model.reportdetails

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.FormFieldDAO
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.util.fetchFormFieldValue
import com.dranetra.mobile.sdk.formfields.base.baseenum.DataType
import com.dranetra.mobile.sdk.formfields.base.baseenum.TargetFieldSearchBy
import com.dranetra.mobile.shared.ui.tools.ColorUtils

@BindingAdapter("bind_exp_ui_sdk_summary_formFields")
fun setFormFieldRow(parent: LinearLayout, formFieldToDisplay: List<ReportDetailsFormFieldItemUIModel>?) {
    // Clearing first makes each rebinding fully replace the earlier rows; a null list leaves the
    // layout empty.
    parent.removeAllViews()

    if (formFieldToDisplay != null) {
        for ((index, formFieldItemUIModel) in formFieldToDisplay.withIndex()) {
            if (formFieldItemUIModel.isVisible) {
                val row = LayoutInflater.from(parent.context).inflate(
                    R.layout.details_summary_fields_row, parent, false
                )
                val label: String = formFieldItemUIModel.formFieldName
                var value = formFieldItemUIModel.formFieldValue
                val formFieldNameTextView = row.findViewById<TextView>(R.id.fieldName)
                val formFieldValueTextView = row.findViewById<TextView>(R.id.fieldValue)

                // Required fields get an asterisk after the label.
                formFieldNameTextView.text = if (formFieldItemUIModel.isRequired) "$label*" else label

                if (formFieldItemUIModel.type == DataType.BOOLEAN.toString()) {
                    val resId = getBooleanStringOrNull(value)
                    if (resId != null) {
                        value = parent.context.getString(resId)
                    }
                }

                formFieldValueTextView.setText(value)

                if (formFieldItemUIModel.isReadWrite) {
                    // Editable rows get the editable text color from the theme attribute; other
                    // rows keep the layout's color.
                    formFieldValueTextView.setTextColor(ColorUtils.getAttrColor(parent.context, R.attr.sap_text_color_editable))
                }

                // The index also counts invisible items, so when the list's last item is hidden,
                // the last row shown keeps its divider.
                hideLastItemDivider(index, formFieldToDisplay.size, row)

                // An empty value or the literal text "null" hides the value view and sets the
                // label to 15sp.
                if (value.isEmpty() || value == "null") {
                    formFieldValueTextView.visibility = View.GONE
                    formFieldNameTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15F)
                }

                parent.addView(row)
            }
        }
    }
}

private fun hideLastItemDivider(index: Int, formFieldListSize: Int, formFieldRow: View) {
    if (index == (formFieldListSize - 1)) {
        val divider = formFieldRow.findViewById<View>(R.id.fieldItemDivider)
        divider.visibility = View.GONE
    }
}

// Get the string resource id for a boolean value
private fun getBooleanStringOrNull(value: String): Int? {
    return when {
        // An empty string has no resource, so a blank BOOLEAN value stays empty. Values other than
        // Y, N, true or false (ignoring case) are shown as they are.
        value == "Y" || value.equals("true", true) -> R.string.general_yes
        value == "N" || value.equals("false", true) -> R.string.general_no
        else -> null
    }
}

/**
 * Called by the summary model's rule pass. VALUE returns the fetchFormFieldValue text, without the
 * display date formatting or the list code joining that the rows get. CODE returns the list code,
 * or an empty string when there is no list value. Any other source returns null.
 */
internal fun getValueForDynamicFields(
    context: Context?,
    operandSource: String?,
    dynamicFormFieldDAO: FormFieldDAO
): String? {
    return if (operandSource == TargetFieldSearchBy.VALUE.toString()) {

        fetchFormFieldValue(context, dynamicFormFieldDAO.id, dynamicFormFieldDAO.formFieldValueDAO, dynamicFormFieldDAO.dataType)
    } else if (operandSource == TargetFieldSearchBy.CODE.toString()) {
        dynamicFormFieldDAO.formFieldValueDAO?.listValue?.code ?: ""
    } else {
        null
    }
}
