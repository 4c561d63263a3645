/*
 * Names the two aircraft decks that a seat-map cabin can sit on.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.model.seatmap

enum class AirCabinDeckCode {
    MAIN, UPPER
}
