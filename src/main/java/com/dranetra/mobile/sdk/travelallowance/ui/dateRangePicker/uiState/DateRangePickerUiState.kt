/*
 * Lists the date range picker's screen states: loading, a plain error, and two states that carry
 * blocked days, highlighted days and an optional from/to range.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.dateRangePicker.uiState

import java.util.Date

sealed class DateRangePickerUiState {
    data object Loading : DateRangePickerUiState()

    data object Error : DateRangePickerUiState()

    data class Success(
        val blockedDays: List<Date> = emptyList(),
        val highlightedDays: List<Date> = emptyList(),
        val fromDate: Date? = null,
        val toDate: Date? = null
    ) : DateRangePickerUiState()

    /**
     * Same fields and defaults as Success, so a screen can keep its days and range while in this
     * state.
     */
    data class BlockedDaysError(
        val blockedDays: List<Date> = emptyList(),
        val highlightedDays: List<Date> = emptyList(),
        val fromDate: Date? = null,
        val toDate: Date? = null
    ) : DateRangePickerUiState()
}
