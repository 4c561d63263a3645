/*
 * Maps each kind of airline seat, combined with whether it costs extra or comes included, to the
 * string resource that describes it in the UI. Every seat kind appears as a FOR_FEE and INCLUDED
 * pair, and a final constant covers the case where nothing is known about the policy.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.model

import androidx.annotation.StringRes
import com.dranetra.mobile.sdk.ttwo.R

/**
 * message holds an Android string resource id rather than text, so callers must resolve it through
 * a Context or Resources. Adding a seat kind means adding both the fee and included constants with
 * their own resources.
 */
enum class AirSpecificSeatWithType(@StringRes val message: Int){
    ABOVE_AVERAGE_LEGROOM_SEAT_FOR_FEE(R.string.air_seat_above_average_legroom_seat_for_fee),
    ABOVE_AVERAGE_LEGROOM_SEAT_INCLUDED(R.string.air_seat_above_average_legroom_seat),

    ANGLE_FLAT_SEAT_SEAT_FOR_FEE(R.string.air_seat_angle_flat_seat_for_fee),
    ANGLE_FLAT_SEAT_SEAT_INCLUDED(R.string.air_seat_angle_flat_seat),

    BELOW_AVERAGE_LEGROOM_SEAT_FOR_FEE(R.string.air_seat_below_average_legroom_seat_for_fee),
    BELOW_AVERAGE_LEGROOM_SEAT_INCLUDED(R.string.air_seat_below_average_legroom_seat),

    CRADLE_RECLINER_SEAT_FOR_FEE(R.string.air_seat_cradle_recliner_seat_for_fee),
    CRADLE_RECLINER_SEAT_INCLUDED(R.string.air_seat_cradle_recliner_seat_included),

    FULL_FLAT_POD_SEAT_FOR_FEE(R.string.air_seat_full_flat_pod_seat_for_fee),
    FULL_FLAT_POD_SEAT_INCLUDED(R.string.air_seat_full_flat_pod_seat_included),

    FULL_FLAT_SEAT_SEAT_FOR_FEE(R.string.air_seat_full_flat_seat_for_fee),
    FULL_FLAT_SEAT_SEAT_INCLUDED(R.string.air_seat_full_flat_seat),

    MIDDLE_SEAT_UNOCCUPIED_SEAT_FOR_FEE(R.string.air_seat_middle_seat_unoccupied_for_fee),
    MIDDLE_SEAT_UNOCCUPIED_SEAT_INCLUDED(R.string.air_seat_middle_seat_unoccupied),

    PRIVATE_SUITE_SEAT_FOR_FEE(R.string.air_seat_private_suite_seat_for_fee),
    PRIVATE_SUITE_SEAT_INCLUDED(R.string.air_seat_private_suite_seat_included),

    RECLINER_SEAT_SEAT_FOR_FEE(R.string.air_seat_recliner_seat_for_fee),
    RECLINER_SEAT_SEAT_INCLUDED(R.string.air_seat_recliner_seat),

    SKYCOUCH_SEAT_FOR_FEE(R.string.air_seat_skycouch_for_fee),
    SKYCOUCH_SEAT_INCLUDED(R.string.air_seat_skycouch_included),

    STANDARD_LEGROOM_SEAT_FOR_FEE(R.string.air_seat_standard_legroom_seat_for_fee),
    STANDARD_LEGROOM_SEAT_INCLUDED(R.string.air_seat_standard_legroom_seat),

    UNKNOWN_SEAT_FOR_FEE(R.string.air_seat_unknown_seat_for_fee),
    UNKNOWN_SEAT_INCLUDED(R.string.air_seat_unknown_seat_included),

    /**
     * This is the only constant without a fee or included partner, so it covers input where
     * neither the seat kind nor its price is known.
     */
    UNKNOWN_UNKNOWN(R.string.air_seat_policy_unknown),

}
