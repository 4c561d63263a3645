package com.dranetra.mobile.sdk.expense.util

import android.text.InputFilter
import android.text.Spanned
import android.widget.EditText
import java.lang.ref.WeakReference

const val MINUS_SIGN = "-"

/**
 * Create a filter for an instance of EditText.
 *
 * @param view the EditText that should be filtered.
 */
open class SignChangeInputFilter(view: EditText) : InputFilter {
    /**
     * Store the EditText in a WeakReference so we don't keep
     * the View from being garbage collected.
     */
    private val view: WeakReference<EditText> = WeakReference(view)

    /**
     * Keep track of whether we are in the filtering state.
     */
    internal var isFilterOn = true

    @Override
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // Returning null keeps the typed text as is; the sign change happens through setText
        // instead.
        var sink: CharSequence? = null

        /**
         * Use the filtering state to avoid using the code
         * in this method infinitely, call filter() when it
         * is required...
         */

        // Grab a reference to the EditText view.
        val view: EditText? = this.view.get()

        // Check to see if we are in the filtering state
        // and the EditText is available.
        if (view != null && isFilterOn) {

            // Do this only for minus sign.
            if (source != null && source.toString() == MINUS_SIGN) {
                // Let's go into the quiet filtering state.
                // so the manual change of EditText don't
                // trigger this method again.
                isFilterOn = false

                // Grab the string so we can manipulate it
                val editText = view.text ?: run {
                    // Turn filtering back on before leaving early, or every later keystroke would
                    // be ignored.
                    isFilterOn = true
                    return null
                }

                // Work on a copy of the whole field, not on the typed source, since the sign
                // applies to the entire value.
                val sb: StringBuilder = StringBuilder(editText.toString())

                // Handle the different states of the field,
                // empty or not, with a sign or not.
                if (sb.contains("-")) {
                    // Strips every minus sign present, so typing "-" into "-12" gives "12".
                    sink = sb.toString().replace("-".toRegex(), "")
                } else {
                    // An empty field becomes just "-", ready for digits to follow.
                    sink = "-" + sb.toString()
                }

                // Assign the sign changed text to the field.
                view.setText(sink)
                // It is time for the filter to come alive again.
                isFilterOn = true
                // Nothing is inserted at the cursor after setText.
                return ""
            }
        }

        // Don't modify the EditText changes here
        return null
    }
}
