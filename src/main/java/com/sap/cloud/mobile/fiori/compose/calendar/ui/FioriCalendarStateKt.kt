@file:JvmName("FioriCalendarStateKt")

package com.sap.cloud.mobile.fiori.compose.calendar.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import com.sap.cloud.mobile.fiori.compose.calendar.model.FioriCalendarData

/**
 * Creates a [FioriCalendarState] object for the [FioriCalendar]
 * @param data the data for the [FioriCalendarState] to hold
 * @return the [FioriCalendarState] object
 */
@Composable
fun rememberFioriCalendarState(data: FioriCalendarData = FioriCalendarData()) : FioriCalendarState =
    rememberSaveable(saver = FioriCalendarState.Saver()) {
        FioriCalendarState(data = data)
    }
