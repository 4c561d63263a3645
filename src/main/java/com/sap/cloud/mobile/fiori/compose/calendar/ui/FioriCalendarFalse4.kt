/*
 * Each call returns a separate MutableState that starts as false.
 */
package com.sap.cloud.mobile.fiori.compose.calendar.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private object FioriCalendarFalse4 : Function0<MutableState<Boolean>> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(value = false)
}
