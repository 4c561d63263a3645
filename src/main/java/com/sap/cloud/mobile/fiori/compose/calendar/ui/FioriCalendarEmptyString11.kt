/*
 * Each call returns a separate MutableState whose initial value is an empty string.
 */
package com.sap.cloud.mobile.fiori.compose.calendar.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private object FioriCalendarEmptyString11 : Function0<MutableState<String>> {
    override fun invoke(): MutableState<String> = mutableStateOf("")
}
