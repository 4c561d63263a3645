/*
 * Hides the soft keyboard for whichever view currently has focus in an Activity, and returns false
 * when no view is focused.
 */
@file:JvmName("KeyboardUtil")

package com.dranetra.mobile.sdk.mru.general.util

import android.app.Activity
import android.view.inputmethod.InputMethodManager

fun Activity.hideKeyboard(): Boolean {
    val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    val view = currentFocus
    return if (view != null) {
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    } else false
}
