/*
 * Declares a single read-only Boolean property, isConnected, for implementers to supply.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout

interface RailConnectionInterface {
    val isConnected: Boolean
}
