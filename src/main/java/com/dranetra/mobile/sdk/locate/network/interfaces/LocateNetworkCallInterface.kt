/*
 * Receives the text outcome of each locate network call, as either a success or an error.
 */
package com.dranetra.mobile.sdk.locate.network.interfaces

interface LocateNetworkCallInterface {

    fun onCallSuccess(success: String)

    fun onCallError(error: String)

}
