/*
 * Top-level helper compiled into a class named ExpenseAllocationSummaryUIModelKt, which gives Java
 * callers a fixed class name.
 */
@file:JvmName("ExpenseAllocationSummaryUIModelKt")

package com.dranetra.mobile.expense.report.ui.sdk.model.allocations

import android.content.Context

import com.dranetra.mobile.expense.report.sdk.network.api.IFormFieldDAO
import com.dranetra.mobile.expense.report.ui.sdk.util.fetchFormFieldValue

// Joins each field's list code, or else its non-empty value, with dashes.
fun getAllocationCodeFromFields(context: Context, fields: List<IFormFieldDAO>): String =
    fields.map { allocField ->
        allocField.formFieldValueDAO?.listValue?.code ?: run {
            // Runs only when there is no list code. Empty or literal "null" text drops the field,
            // so parts "A1", "", "C3" join as "A1-C3".
            val fieldValue = fetchFormFieldValue(
                context, allocField.id, allocField.formFieldValueDAO, allocField.dataType)
            if (fieldValue.isNotEmpty() && fieldValue != "null") fieldValue else null
        }
    }.filterNotNull().joinToString("-")
