/*
 * Wraps a Vertical callback as a function object; invoking it passes the vertical straight to
 * addToTripButtonOnClick.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.finalization.composable

import com.dranetra.mobile.sdk.ttwo.common.enumeration.Vertical

internal class VerticalClickHandler(
    private val addToTripButtonOnClick: (vertical: Vertical) -> Unit
) : (Vertical) -> Unit {
    override fun invoke(vertical: Vertical) {
        addToTripButtonOnClick(vertical)
    }
}
