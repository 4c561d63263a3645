/*
 * Lists the display states that a seat can have in the seat map.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.model.seatmap

enum class AirSeatOccupationStatus {
    AVAILABLE,
    PAID_AVAILABLE,
    UNAVAILABLE,
    SELECTED,
    ACCESSIBLE,
    UNKNOWN
}
