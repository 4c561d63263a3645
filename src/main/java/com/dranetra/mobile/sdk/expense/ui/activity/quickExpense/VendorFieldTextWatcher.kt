/*
 * Text watcher for a vendor EditText. It marks the activity dirty when the trimmed text differs
 * from the view model's vendor, and it recolours the vendor label through
 * setColorForNonRequiredField.
 */
package com.dranetra.mobile.sdk.expense.ui.activity.quickExpense

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.dranetra.mobile.sdk.expense.R

class VendorFieldTextWatcher(private val vendorFieldValue: EditText, private val activity: QuickExpenseActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable) {
        // Trims characters at or below space from both ends, so "  Cafe " compares as "Cafe".
        val newVender = vendorFieldValue.text?.trim { it <= ' ' }.toString()
        if (activity.viewModel.vendor != newVender) {
            activity.changesHaveBeenMade()
        }
        activity.setColorForNonRequiredField(newVender, R.id.expense_vendor, R.id.vendor_field_name)
    }
}
