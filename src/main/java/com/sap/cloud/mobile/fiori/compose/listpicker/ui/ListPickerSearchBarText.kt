/*
 * Returns a new observable Compose text state, starting empty, on every call for the search bar.
 */
package com.sap.cloud.mobile.fiori.compose.listpicker.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object ListPickerSearchBarText : () -> MutableState<String> {
    override fun invoke(): MutableState<String> = mutableStateOf("")
}
