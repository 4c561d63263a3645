/*
 * Enum mapping each travel vertical to a fixed label string.
 */
package com.dranetra.mobile.sdk.ttwo.utils

internal enum class VerticalLabel(val label: String) {
    HOTEL("Travel2Hotel"),
    RAIL("Travel2Rail"),
    AIR("Travel2Air"),
    CAR("Travel2Car"),
    COMMON("Travel2Common")
}
