/*
 * Pairs each carriage shape or state with its drawable; SELECTED stands in for a carriage's own
 * drawable while it is selected.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatmap.model

import com.dranetra.mobile.sdk.ttwo.R

enum class RailCarriageUIType(val resId: Int = 0) {
    FRONT(R.drawable.ic_coach_front),
    AVAILABLE(R.drawable.ic_coach_available),
    DINING(R.drawable.ic_coach_dining),
    UNAVAILABLE(R.drawable.ic_coach_unavailable),
    SELECTED(R.drawable.ic_coach_selected),
    REAR(R.drawable.ic_coach_rear)
}
