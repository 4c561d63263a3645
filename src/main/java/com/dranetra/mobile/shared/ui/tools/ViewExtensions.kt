package com.dranetra.mobile.shared.ui.tools

import android.app.Activity
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Hides the soft keyboard if it's currently shown on the screen.
 *
 * If your UI component is based on View class then this extension can be used
 * (e.g. EditText, TextView, etc.).
 */
fun View.hideKeyboard() {
    val imm = context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    // Uses this view's window token, so the view must be attached for the keyboard to hide.
    imm.hideSoftInputFromWindow(this.windowToken, 0)
}

/**
 * Sets view visibility to VISIBLE if true otherwise GONE.
 *
 * @param condition return VISIBLE if true otherwise GONE
 */
fun View.show(condition: Boolean) {
    if (condition) {
        this.visibility = View.VISIBLE
    } else {
        this.visibility = View.GONE
    }
}

/**
 * Requests focus for the view and shows the soft keyboard.
 *
 * If your UI component is based on View class then this extension can be used
 * (e.g. EditText, TextView, etc.).
 */
fun View.showKeyboard() {
    // Focus comes first because showSoftInput only acts on the view that has input focus.
    requestFocus()
    val imm = context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    // SHOW_IMPLICIT is a request the system may ignore, for example when a hardware keyboard is
    // present.
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}
