/*
 * Factory object that yields a separate MutableState<Boolean> initialized to false per invocation.
 */
package com.sap.cloud.mobile.fiori.compose.listpicker.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private object ListPickerFalseState9 : () -> MutableState<Boolean> {
    override fun invoke() = mutableStateOf(false)
}
