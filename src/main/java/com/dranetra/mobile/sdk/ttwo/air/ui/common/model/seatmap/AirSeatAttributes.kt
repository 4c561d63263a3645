package com.dranetra.mobile.sdk.ttwo.air.ui.common.model.seatmap

import androidx.annotation.StringRes

import com.dranetra.mobile.sdk.ttwo.R

/**
 * The seat attributes, contains additional information such as
 * whether the seat is accessible or has extra leg room.
 *
 * @property code code of seat attribute
 * @property stringRes resource id of this attribute
 */
enum class AirSeatAttributes(val code: String, @StringRes val stringRes: Int) {
    /**
     * Codes are matched by exact string equality against the characteristic codes from the seat
     * map response, so each code must stay unique and match the incoming form, for example "1D"
     * rather than "D".
     */
    ACCESSIBLE_SEAT("H", R.string.air_seat_map_seat_accessible),
    EXTRA_LEGROOM("L", R.string.air_seat_extra_leg_room),
    BULKHEAD_SEAT("K", R.string.air_seat_bulk_head),
    EXIT_ROW_SEAT("E", R.string.air_seat_exit_row),
    REAR_FACING_SEAT("J", R.string.air_seat_rear_facing),
    NO_MOVIE_VIEW("M", R.string.air_seat_no_movie_view),
    LIMITED_RECLINE("1D", R.string.air_limited_recline),
    NOT_ALLOWED_FOR_MEDICAL("1B", R.string.air_not_allowed_for_medical),
    WINDOW_SEAT_WITHOUT_WINDOW("1W", R.string.air_seat_window_seat_without_window)
}
