/*
 * Click handler that opens the round-trip calendar when the bound view model reports a round trip
 * and the one-way calendar otherwise.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchparams

import com.dranetra.mobile.sdk.ttwo.databinding.AirFragmentSearchParamsBinding

internal class CalendarClick(
        private val binding: AirFragmentSearchParamsBinding,
        private val fragment: AirSearchParamsFragment
) : () -> Unit {

    override fun invoke() {
        var isRoundTrip = false
        val viewModel = binding.viewModel
        // A missing view model or an unset value counts as one-way.
        if (viewModel != null) {
            isRoundTrip = viewModel.isRoundTrip.value == true
        }
        if (isRoundTrip) fragment.showRoundTripCalendar() else fragment.showOneWayCalendar()
    }
}
