/*
 * Factory object that creates a new MutableState<Boolean> set to false on each invoke.
 */
package com.sap.cloud.mobile.fiori.compose.listpicker.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private object ListPickerFalseState13 : () -> MutableState<Boolean> {
    override fun invoke() = mutableStateOf(false)
}
