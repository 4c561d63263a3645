package com.dranetra.mobile.sdk.ttwo.rail.ui.searchparams.composable

import com.dranetra.mobile.sdk.ttwo.common.enumeration.SearchTab

/** Sets round trip when the round-trip rail tab is chosen. */
private class TabSelectionHandler(
    private val onSetRoundTrip: (Boolean) -> Unit,
) : (SearchTab.RAIL) -> Unit {
    /**
     * Any rail tab other than ROUND_TRIP, such as one way, clears the round-trip flag rather than
     * leaving it unchanged.
     */
    override fun invoke(tab: SearchTab.RAIL) {
        onSetRoundTrip(tab == SearchTab.RAIL.ROUND_TRIP)
    }
}
