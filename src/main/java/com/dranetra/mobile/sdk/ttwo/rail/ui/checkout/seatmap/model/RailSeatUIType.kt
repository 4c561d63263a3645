/*
 * Maps each kind of seatmap cell (directional seats, accessible seats, occupied and unavailable
 * seats, aisles and fixed features) to the Android drawable and string resources for drawing and
 * labelling it. Only the eight directional standard and accessible seat entries set isAvailable to
 * true and carry a selectedDrawableResId; every other entry keeps the defaults of false and 0.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatmap.model

import com.dranetra.mobile.sdk.ttwo.R

/**
 * Represents various UI indications of standard rail seatmap sections and seats
 */
enum class RailSeatUIType(
    val drawableResId: Int,
    val selectedDrawableResId: Int = 0,
    val stringResId: Int = 0,
    val isAvailable: Boolean = false
) {
// Seat types
    DEFAULT(drawableResId = R.drawable.aisle),
    /**
     * Available seats carry a second drawable for the selected state, and their string names only
     * the facing direction, so SEAT_LEFT and ACCESSIBLE_LEFT share R.string.left_direction.
     */
    SEAT_LEFT(
        drawableResId = R.drawable.ic_seat_available_left,
        selectedDrawableResId = R.drawable.ic_seat_selected_left,
        isAvailable = true,
        stringResId = R.string.left_direction
    ),
    SEAT_RIGHT(
        drawableResId = R.drawable.ic_seat_available_right,
        selectedDrawableResId = R.drawable.ic_seat_selected_right,
        isAvailable = true,
        stringResId = R.string.right_direction
    ),
    SEAT_FORWARD(
        drawableResId = R.drawable.ic_seat_available_forward,
        selectedDrawableResId = R.drawable.ic_seat_selected_forward,
        isAvailable = true,
        stringResId = R.string.forward_direction
    ),
    SEAT_BACKWARD(
        drawableResId = R.drawable.ic_seat_available_backward,
        selectedDrawableResId = R.drawable.ic_seat_selected_backward,
        isAvailable = true,
        stringResId = R.string.back_direction
    ),
    /**
     * OCCUPIED sets only a drawable, so unlike the unavailable entries below it keeps stringResId
     * 0 and has no direction-specific image.
     */
    OCCUPIED(drawableResId = R.drawable.ic_seat_occupied),
    /**
     * Accessible seats differ from their SEAT_ counterparts only in drawables; isAvailable and the
     * direction string match.
     */
    ACCESSIBLE_FORWARD(
        drawableResId = R.drawable.ic_accessible_available_forward,
        selectedDrawableResId = R.drawable.ic_accessible_selected_forward,
        isAvailable = true,
        stringResId = R.string.forward_direction
    ),
    ACCESSIBLE_BACKWARD(
        drawableResId = R.drawable.ic_accessible_available_backward,
        selectedDrawableResId = R.drawable.ic_accessible_selected_backward,
        isAvailable = true,
        stringResId = R.string.back_direction
    ),
    ACCESSIBLE_LEFT(
        drawableResId = R.drawable.ic_accessible_available_left,
        selectedDrawableResId = R.drawable.ic_accessible_selected_left,
        isAvailable = true,
        stringResId = R.string.left_direction
    ),
    ACCESSIBLE_RIGHT(
        drawableResId = R.drawable.ic_accessible_available_right,
        selectedDrawableResId = R.drawable.ic_accessible_selected_right,
        isAvailable = true,
        stringResId = R.string.right_direction
    ),
    /**
     * Unavailable seats keep a directional drawable, but all four share
     * rail_seatmap_unavailable_seat and stay isAvailable false with selectedDrawableResId 0.
     */
    UNAVAILABLE_FORWARD(
        drawableResId = R.drawable.ic_seat_unavailable_forward,
        stringResId = R.string.rail_seatmap_unavailable_seat
    ),
    UNAVAILABLE_BACKWARD(
        drawableResId = R.drawable.ic_seat_unavailable_backward,
        stringResId = R.string.rail_seatmap_unavailable_seat
    ),
    UNAVAILABLE_LEFT(
        drawableResId = R.drawable.ic_seat_unavailable_left,
        stringResId = R.string.rail_seatmap_unavailable_seat
    ),
    UNAVAILABLE_RIGHT(
        drawableResId = R.drawable.ic_seat_unavailable_right,
        stringResId = R.string.rail_seatmap_unavailable_seat
    ),
    /**
     * AISLE has the same property values as DEFAULT (same drawable, no string), so only the
     * constant itself tells them apart.
     */
    AISLE(drawableResId = R.drawable.aisle),

// Non-seat features
    TABLE(
        drawableResId = R.drawable.table,
        stringResId = R.string.rail_seatmap_table
    ),
    /**
     * Non-seat features from TABLE to STAIRS have a drawable and a label string but keep
     * isAvailable false and no selected drawable; TOILET, LUGGAGE and STAIRS use bordered
     * drawables.
     */
    WALL(
        drawableResId = R.drawable.wall,
        stringResId = R.string.rail_seatmap_wall
    ),
    TOILET(
        drawableResId = R.drawable.toilet_with_border,
        stringResId = R.string.rail_seatmap_washing_chamber
    ),
    LUGGAGE(
        drawableResId = R.drawable.luggage_with_border,
        stringResId = R.string.rail_seatmap_luggage
    ),
    STAIRS(
        drawableResId = R.drawable.stairs_with_border,
        stringResId = R.string.rail_seatmap_stairs
    );
}
