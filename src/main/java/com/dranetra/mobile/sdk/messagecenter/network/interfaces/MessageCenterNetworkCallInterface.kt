/*
 * Callback contract that reports a network call's outcome as either a success string or an error
 * string.
 */
package com.dranetra.mobile.sdk.messagecenter.network.interfaces

interface MessageCenterNetworkCallInterface {
    fun onCallSuccess(success: String)
    fun onCallError(error:String);
}
