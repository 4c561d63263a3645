/*
 * Wraps one MutableState<Boolean> so that its holders share a single observable flag.
 */
package com.sap.cloud.mobile.fiori.compose.text.util

import androidx.compose.runtime.MutableState

data class FioriTextFieldKeyPressFocusHandler(
    var isFocusKeyPressed: MutableState<Boolean>
)
