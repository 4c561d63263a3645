/*
 * Lists the three time picker states: pickup, dropoff and hidden.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.searchparams

enum class TimePickerMode {
    PICKUP,
    DROPOFF,
    HIDDEN
}
