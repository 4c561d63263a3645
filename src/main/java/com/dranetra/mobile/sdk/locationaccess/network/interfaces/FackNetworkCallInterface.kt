/*
 * Callback pair that reports the outcome of a network call as a string.
 */
package com.dranetra.mobile.sdk.locationaccess.network.interfaces

interface FackNetworkCallInterface {
    fun onCallSuccess(success: String)
    fun onCallError(error: String)
}
