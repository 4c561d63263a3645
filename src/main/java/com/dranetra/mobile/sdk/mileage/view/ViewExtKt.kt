@file:JvmName("ViewExtKt")

package com.dranetra.mobile.sdk.mileage.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.InputMethodManager

fun View.hideKeyboard() {
    val inputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Focus is requested first, because showSoftInput needs the view focused to open the keyboard.
 */
fun View.showKeyboard() {
    requestFocus()
    val inputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * Reads one text attribute from the styleable array and always recycles the TypedArray; a missing
 * attribute gives an empty string.
 */
fun View.getStringAttr(attrs: AttributeSet, viewId: IntArray, resId: Int): String {
    return context.theme.obtainStyledAttributes(attrs, viewId, 0, 0).let {
        try {
            it.getText(resId)?.toString() ?: ""
        } finally {
            it.recycle()
        }
    }
}
