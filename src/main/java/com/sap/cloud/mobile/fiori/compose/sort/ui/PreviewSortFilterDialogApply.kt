/*
 * Returns a preview apply callback that turns the applied criteria into a text summary, shows it
 * as a toast, and then closes the dialog.
 */
package com.sap.cloud.mobile.fiori.compose.sort.ui

import android.content.Context

import androidx.compose.runtime.MutableState

import com.sap.cloud.mobile.fiori.compose.sort.model.FioriSortFilterCriteria

/**
 * Preview Tool
 * Apply action.
 *
 */
internal fun PreviewSortFilterDialogApply(
    context: Context,
    openDialog: MutableState<Boolean>
): (FioriSortFilterCriteria) -> Unit {
    return { data ->
        var finalText = if (data.sortBy != null) {
            "Sort By: ${data.sortBy!!.text}."
        } else {
            "Unsorted."
        }
        for (condition in data.filters) {
            // Each filter adds one line, for example id "color" with values red and blue gives
            // "Filter by color, values: red, blue".
            finalText += "\n | Filter by ${condition.id}, values: ${condition.values.joinToString()}"
        }

        showToast(context, finalText)
        // Setting this to false after the toast hides the dialog.
        openDialog.value = false
    }
}
