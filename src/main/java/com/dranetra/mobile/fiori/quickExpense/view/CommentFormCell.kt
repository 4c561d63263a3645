/*
 * Extends the Fiori note form cell so callers can cap how long a comment may be and show a live
 * character counter.
 */
package com.dranetra.mobile.fiori.quickExpense.view

import android.content.Context
import android.text.InputFilter
import androidx.compose.runtime.internal.StabilityInferred
import com.sap.cloud.mobile.fiori.formcell.NoteFormCell

@StabilityInferred(parameters = 1)
class CommentFormCell(context: Context) : NoteFormCell(context) {
    fun setMaxLength(maxLength: Int) {
        // Set the filter to change the length
        this.mSimplePropertyTextInputEditText.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        this.mSimplePropertyCellTextInputLayout.run {
            isCounterEnabled = true
            counterMaxLength = maxLength
        }
    }
}
