/*
 * Tells a time picker which of the two time fields, start or end, it fills.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiState

enum class TimePickerDestination {
    START_TIME,
    END_TIME
}
