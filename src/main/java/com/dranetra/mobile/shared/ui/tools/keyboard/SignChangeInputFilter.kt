/*
 * Watches a text field for a typed minus sign and flips the sign of the field's whole text instead
 * of inserting it. The isFilterOn flag guards the nested filter pass that setText triggers.
 */
package com.dranetra.mobile.shared.ui.tools.keyboard

import android.text.InputFilter
import android.text.Spanned
import android.widget.EditText
import java.lang.ref.WeakReference

internal const val MINUS_SIGN = "-"

//Toggles the sign of the field's text whenever a minus sign is typed
open class SignChangeInputFilter(view: EditText?) : InputFilter {

    /**
     * Held weakly so the filter does not keep the view alive; once it is cleared, every input
     * passes unchanged.
     */
    private val view: WeakReference<EditText> = WeakReference(view)
    internal var isFilterOn = true

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {

        val editTextView: EditText? = view.get()

        if (editTextView != null && isFilterOn && source != null && source.toString() == MINUS_SIGN) {
            // setText runs the new text through the filters again; clearing the flag first lets
            // that pass through, e.g. empty text becoming "-" would otherwise toggle once more.
            isFilterOn = false

            val text = editTextView.text?.toString() ?: run {
                isFilterOn = true
                return null
            }

            // Removes every minus sign, so "-12" becomes "12", while "12" becomes "-12".
            val updatedText = if (text.contains(MINUS_SIGN)) {
                text.replace(Regex(MINUS_SIGN), "")
            } else {
                MINUS_SIGN + text
            }
            editTextView.setText(updatedText)

            isFilterOn = true
            // Nothing is inserted at the cursor after setText.
            return ""
        }

        // Null keeps the typed input as it is.
        return null
    }
}
