package com.dranetra.mobile.sdk.ttwo.air.ui.common.composable

/**
 * Private to this file, so no other file can use these values.
 */
private enum class TravelLegState {
    OUTBOUND,
    INBOUND
}
