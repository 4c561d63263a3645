/*
 * Builds accessibility text and key-driven focus movement for views: a euro price gets a spoken
 * currency suffix chosen by its amount, and one view can hand focus to another on Tab or D-pad
 * down.
 */
package com.dranetra.mobile.sdk.ttwo.utils.ui

import android.content.Context
import android.view.KeyEvent
import android.view.View
import com.dranetra.mobile.sdk.ttwo.R

@Suppress("MagicNumber")
fun getAccessibilityPriceDescription(price: String, context: Context): String {
    return run {
        // Only a leading euro sign adds a suffix. "€1" and "€0" take the singular string and
        // "€2.50" takes the plural. An unparsable "€1,50" counts as 0.0 and takes the singular,
        // while "$5" is returned unchanged.
        if (price.startsWith("€")) {
            val amount = price.substring(1).toDoubleOrNull() ?: 0.0
            if (amount == 0.0 || amount == 1.0) {
                price + context.getString(R.string.t2_rail_accessibility_currency_code_euro)
            } else {
                price + context.getString(R.string.t2_rail_accessibility_currency_code_euros)
            }
        } else {
            price
        }
    }
}

@Suppress("MagicNumber")
fun setNextFocus(view: View, nextView: View) {
    view.onFocusChangeListener =
        View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // The first key press after gaining focus is consumed without moving focus
                var firstTime = true
                // A new listener and a new flag are installed each time the view gains focus.
                view.setOnKeyListener { _, keyCode, event ->
                    if (firstTime) {
                        firstTime = false
                        true
                    } else {
                        if (keyCode == KeyEvent.KEYCODE_TAB || keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                            nextView.requestFocus()
                            true
                        } else {
                            false
                        }
                    }
                }
            }
        }
}
