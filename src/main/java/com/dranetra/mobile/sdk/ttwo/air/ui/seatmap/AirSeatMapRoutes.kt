/*
 * Lists the three destinations of the seat map navigation flow.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.seatmap

internal enum class AirSeatMapRoutes {
    SEAT_MAP_SCREEN,
    CABIN_AMENITIES,
    RICH_MEDIA_SCREEN;
}
