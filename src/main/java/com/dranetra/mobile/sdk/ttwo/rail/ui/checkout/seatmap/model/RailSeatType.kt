/*
 * Lists every kind of seat-map cell together with the resources used to draw it. Seat and
 * accessible constants carry a normal and a selected drawable, a direction string and an
 * availability flag of true; all others keep the defaults of 0 and false.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatmap.model

import com.dranetra.mobile.sdk.ttwo.R

/**
 * selectedResId and directionStringResId hold 0 when a constant has no selected drawable or
 * direction text.
 */
enum class RailSeatType(
    val resId: Int,
    val selectedResId: Int = 0,
    val directionStringResId: Int = 0,
    val isAvailable: Boolean = false
) {
    /**
     * The fallback for unrecognised cells reuses the aisle drawable.
     */
    DEFAULT(R.drawable.aisle),
    SEAT_LEFT(R.drawable.ic_seat_available_left, R.drawable.ic_seat_selected_left, R.string.left_direction, true),
    SEAT_RIGHT(R.drawable.ic_seat_available_right, R.drawable.ic_seat_selected_right, R.string.right_direction, true),
    SEAT_FORWARD(R.drawable.ic_seat_available_forward, R.drawable.ic_seat_selected_forward, R.string.forward_direction, true),
    SEAT_BACKWARD(R.drawable.ic_seat_available_backward, R.drawable.ic_seat_selected_backward, R.string.back_direction, true),
    OCCUPIED(R.drawable.ic_seat_occupied),
    ACCESSIBLE_FORWARD(R.drawable.ic_accessible_available_forward, R.drawable.ic_accessible_selected_forward, R.string.forward_direction, true),
    ACCESSIBLE_BACKWARD(R.drawable.ic_accessible_available_backward, R.drawable.ic_accessible_selected_backward, R.string.back_direction, true),
    ACCESSIBLE_LEFT(R.drawable.ic_accessible_available_left, R.drawable.ic_accessible_selected_left, R.string.left_direction, true),
    ACCESSIBLE_RIGHT(R.drawable.ic_accessible_available_right, R.drawable.ic_accessible_selected_right, R.string.right_direction, true),
    /**
     * Unavailable constants carry no direction string and report isAvailable false, which gives
     * RailSeatSectionItemModel.seatNumberVisibility a false input.
     */
    UNAVAILABLE_FORWARD(R.drawable.ic_seat_unavailable_forward),
    UNAVAILABLE_BACKWARD(R.drawable.ic_seat_unavailable_backward),
    UNAVAILABLE_LEFT(R.drawable.ic_seat_unavailable_left),
    UNAVAILABLE_RIGHT(R.drawable.ic_seat_unavailable_right),
    AISLE(R.drawable.aisle),
    TABLE(R.drawable.table),
    WALL(R.drawable.wall),
    TOILET(R.drawable.toilet_with_border),
    LUGGAGE(R.drawable.luggage_with_border),
    STAIRS(R.drawable.stairs_with_border),
}
