/*
 * Four travel verticals, each paired with its string type label.
 */
package com.dranetra.mobile.sdk.travel.ui.common.util

enum class Vertical(val type: String) {
    AIR("Travel-Air"),
    CAR("Travel-Car"),
    HOTEL("Travel-Hotel"),
    RAIL("Travel-Rail")
}
