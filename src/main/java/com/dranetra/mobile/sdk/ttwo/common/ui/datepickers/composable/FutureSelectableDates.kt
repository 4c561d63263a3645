/*
 * Limits a Material3 picker to days from today and years from the current one, both fixed when the
 * object is created.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.datepickers.composable

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates

import java.time.LocalDate
import java.time.ZoneOffset

@OptIn(ExperimentalMaterial3Api::class)
class FutureSelectableDates: SelectableDates {
    private val now = LocalDate.now() // Current date
    
    /**
     * Today's local date taken as UTC midnight, in millis, to match the UTC-midnight day values
     * the picker checks.
     */
    private val dayStart = now.atTime(0, 0, 0, 0).toEpochSecond(ZoneOffset.UTC) * 1000 // Shifted to the start of the day
    
    @ExperimentalMaterial3Api
    override fun isSelectableDate(utcTimeMillis: Long): Boolean {
        return utcTimeMillis >= dayStart
    }
 
    @ExperimentalMaterial3Api
    override fun isSelectableYear(year: Int): Boolean {
        return year >= now.year
    }
}
