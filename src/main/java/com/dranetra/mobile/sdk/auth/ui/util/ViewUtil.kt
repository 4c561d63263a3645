/*
 * Adds a clear button to an EditText. A text watcher shows a clear icon as the right compound
 * drawable while the field holds text and removes it when the field is empty. A touch listener
 * clears the text when a finger lifts over that drawable. Both listeners rely on the right
 * drawable slot.
 */
package com.dranetra.mobile.sdk.auth.ui.util

import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.EditText

import com.dranetra.mobile.sdk.auth.ui.R

fun EditText.setClearIconToEditText() {

    // Removes every compound drawable, including any set before this call, so the icon first
    // appears on a text change.
    setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

    setOnTouchListener(object : View.OnTouchListener {

        override fun onTouch(v: View, event: MotionEvent): Boolean {

            // Only a finger lift counts; with no right drawable the hit test returns false. For
            // example, a 300 px wide field with a 40 px icon clears on x of 260 or more.
            if (event.action == MotionEvent.ACTION_UP) {

                // A tap on the right-hand compound drawable clears the text
                if (event.x >= this@setClearIconToEditText.width - (this@setClearIconToEditText.compoundDrawables[2]?.bounds
                                ?.width() ?: return false)) {
                    this@setClearIconToEditText?.setText("")
                    return true

                }
            }

            // False lets the EditText handle the touch normally, such as moving the cursor.
            return false
        }
    })

    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            if (s.length > 0) {
                this@setClearIconToEditText?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.sign_in_clear_icon, 0);
            } else {
                this@setClearIconToEditText?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        }
    })
}
