package com.dranetra.mobile.sdk.ttwo.rail.ui.searchparams.composable

/** Forwards the round-trip flag to onSetRoundTrip. */
private class RoundTripSetter(
    private val onSetRoundTrip: (Boolean) -> Unit,
) : (Boolean) -> Unit {
    /**
     * Passes the flag through unchanged; true means round trip, false one way.
     */
    override fun invoke(value: Boolean) {
        onSetRoundTrip(value)
    }
}
