/*
 * Declares four time-of-day windows, from ANYTIME through EVENING, with no properties or behavior
 * beyond their names and declaration order.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.enumeration

import android.annotation.SuppressLint

enum class AirPredefinedTimeWindow {
    @SuppressLint("Fix Enum Class Comment Policy") ANYTIME,
    @SuppressLint("Fix Enum Class Comment Policy") MORNING,
    @SuppressLint("Fix Enum Class Comment Policy") AFTERNOON,
    @SuppressLint("Fix Enum Class Comment Policy") EVENING
}
