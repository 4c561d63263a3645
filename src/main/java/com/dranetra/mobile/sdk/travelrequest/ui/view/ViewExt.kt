@file:JvmName("ViewExt")

package com.dranetra.mobile.sdk.travelrequest.ui.view

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView

import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.dranetra.mobile.theme.ThemeManager

/** Assign color to image view  */
internal fun ImageView.changeTint(@ColorRes color: Int) {
    // The wrapped drawable is tinted but never set back on the view; the tint is visible only if
    // wrap returns the same instance.
    val wrapDrawable = DrawableCompat.wrap(this.drawable)
    DrawableCompat.setTint(wrapDrawable, ContextCompat.getColor(context, color))
}

/** Grab color of current theme  */
internal fun Context.getThemeColor(@AttrRes color: Int, @ColorRes backupColor: Int): Int {
    // backupColor is passed along for use when the theme lacks the attribute.
    return ThemeManager.getThemeColor(this, color, backupColor)
}

/** Hide keyboard  */
internal fun Activity.hideKeyboard(): Boolean {
    // The cast assumes this activity can provide the input method service.
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    //Find the currently focused view, so we can grab the correct window token from it.
    val view = currentFocus ?: View(this)
    //If no view currently has focus, create a new one, just so we can grab a window token from it
    return inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

/** Hide keyboard or press back  */
internal fun Activity.hideKeyboardOrPressBack() {
    // hideSoftInputFromWindow returns false when no keyboard was hidden, which is taken to mean
    // back should be handled instead.
    val isHideKeyboard = hideKeyboard()
    if (!isHideKeyboard) {
        // Back is pressed only when no keyboard was hidden, so one press does just one of the two.
        onBackPressed()
    }
}
