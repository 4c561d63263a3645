/*
 * Levels of seat reservation a fare offers, mapped from seating rules.
 */
package com.dranetra.mobile.sdk.ttwo.rail.model.fareselection

enum class SeatReservability {
    NONE,
    PREFERENCE,
    SEATMAP
}
