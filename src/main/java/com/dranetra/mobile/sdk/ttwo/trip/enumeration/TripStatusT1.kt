/*
 * Lists four trip states, each tied to a display string resource; REJECTED uses a trip list
 * section string.
 */
package com.dranetra.mobile.sdk.ttwo.trip.enumeration

import androidx.annotation.StringRes
import com.dranetra.mobile.sdk.ttwo.R

enum class TripStatusT1(@StringRes val textResId: Int) {
    AWAITING_APPROVAL(R.string.trip_state_awaiting_approval),
    CONFIRMED(R.string.trip_state_confirmed),
    REJECTED(R.string.triplist_section_rejected),
    WITHDRAWN(R.string.trip_state_withdrawn)

}
