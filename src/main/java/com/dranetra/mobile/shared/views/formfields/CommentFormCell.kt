/*
 * Adds a length cap to the note cell. The input filter blocks text past the limit, and the counter
 * shows progress against that same limit.
 */
package com.dranetra.mobile.shared.views.formfields

import android.content.Context
import android.text.InputFilter

import com.sap.cloud.mobile.fiori.formcell.NoteFormCell

class CommentFormCell(context: Context): NoteFormCell(context) {
    fun setMaxLength(maxLength: Int) {
        mSimplePropertyTextInputEditText.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        mSimplePropertyCellTextInputLayout.isCounterEnabled = true
        mSimplePropertyCellTextInputLayout.counterMaxLength = maxLength
    }
}
