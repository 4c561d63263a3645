package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout

/**
 * Reports network connectivity for rail screens.
 */
interface RailConnectionInterface {
    fun isConnected(): Boolean
}
