/*
 * Broadcast receiver that reports network connectivity changes to one listener held in the
 * companion object. Each broadcast calls isNetworkAvailable, which reads the active network info.
 * Two static flags make repeated connected or disconnected broadcasts notify only once per change.
 * The secondary constructor overwrites that shared listener, so the most recently constructed
 * receiver's listener is the one every instance notifies.
 */
package com.dranetra.mobile.sdk.locate.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import kotlin.jvm.JvmStatic

class ConnectivityListener() : BroadcastReceiver() {

    constructor(listener: ConnectivityListenerInterface) : this() {
        connectivityListenerInterface = listener
    }

    override fun onReceive(context: Context, intent: Intent?) {
        isNetworkAvailable(context)
    }

    /**
     * Network broadcasts are broadcast repeatedly, so we use a static
     * field as a toggle that allows our code to ignore repeated events.
     */
    companion object {
        private var firstConnect = true
        private var firstDisconnect = true
        /**
         * When this is null the flags are still updated but no one is notified.
         */
        var connectivityListenerInterface: ConnectivityListenerInterface? = null

        @JvmStatic
        fun isNetworkAvailable(context: Context?): Boolean {
            // A null context returns false without changing the flags or notifying.
            if (context == null) return false
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo = connectivityManager.activeNetworkInfo

            if (networkInfo != null && networkInfo.isConnected) {
                // Re-arms disconnect reporting: the sequence connected, connected, disconnected
                // notifies true, then nothing, then false.
                firstDisconnect = true
                if (firstConnect) {
                    firstConnect = false
                    connectivityListenerInterface?.onConnectionChanged(true)
                }
                return true
            } else if (networkInfo != null && !networkInfo.isConnected) {
                firstConnect = true
                if (firstDisconnect) {
                    firstDisconnect = false
                    connectivityListenerInterface?.onConnectionChanged(false)
                }
            } else {
                // With no active network, false is sent on every call. Clearing firstDisconnect
                // keeps a following present-but-disconnected network from repeating it.
                firstConnect = true
                firstDisconnect = false
                connectivityListenerInterface?.onConnectionChanged(false)
            }
            // Reached for both disconnected cases; true is returned only when the network is
            // connected.
            return false
        }
    }

    interface ConnectivityListenerInterface {
        fun onConnectionChanged(isConnected: Boolean)
    }
}
