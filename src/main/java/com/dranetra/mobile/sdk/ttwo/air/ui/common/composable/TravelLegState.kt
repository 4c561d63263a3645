package com.dranetra.mobile.sdk.ttwo.air.ui.common.composable

/**
 * The leg of a round trip that a time filter edits.
 */
internal enum class TravelLegState {
    OUTBOUND,
    INBOUND
}
