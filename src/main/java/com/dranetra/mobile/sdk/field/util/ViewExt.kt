/*
 * Enables or disables views by a flag or an access mode, and shows or hides the soft keyboard
 * through the Activity found by unwrapping the view's context.
 */
package com.dranetra.mobile.sdk.field.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import com.dranetra.mobile.sdk.travelrequest.fields.field.FieldAccess

fun View.toggleClickable(enabled: Boolean) {
    isEnabled = enabled
    // Only direct children change; deeper descendants keep their enabled state.
    if (this is ViewGroup) {
        for (index in 0 until childCount) {
            getChildAt(index).isEnabled = enabled
        }
    }
}

fun View.toggleClickable(accessMode: FieldAccess) {
    // Every access mode other than WRITE disables the view.
    toggleClickable(accessMode == FieldAccess.WRITE)
}

fun View.hideKeyboard() {
    scanForActivity(context)?.let { activity ->
        val inputMethodManager =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // With nothing focused, a new unattached View is used, whose window token is null.
        val viewToHide = activity.currentFocus ?: View(activity)
        inputMethodManager.hideSoftInputFromWindow(viewToHide.windowToken, 0)
    }
}

/**
 * Recurses through ContextWrapper base contexts until an Activity appears; any other context ends
 * the search with null.
 */
private fun scanForActivity(context: Context): Activity? {
    return when (context) {
        is Activity -> context
        is ContextWrapper -> scanForActivity(context.baseContext)
        else -> null
    }
}

@Suppress("DEPRECATION")
fun View.showKeyboard() {
    scanForActivity(context)?.let { activity ->
        val inputMethodManager = activity.getSystemService(Context
            .INPUT_METHOD_SERVICE) as InputMethodManager

        inputMethodManager.toggleSoftInput(
            InputMethodManager.SHOW_FORCED,
            InputMethodManager.HIDE_NOT_ALWAYS
        )
    }
}
