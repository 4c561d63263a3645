/*
 * Lists travel verticals; each type string becomes the booking event's name.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.common.util

enum class Vertical(val type: String) {
    AIR("Travel-Air-Search"),
    CAR("Travel-Car-Search"),
    HOTEL("Travel-Hotel-Search"),
    RAIL("Travel-Rail-Search");
}
