/*
 * Receives connectivity broadcasts, checks the active network and calls the listener interface
 * when the state flips between connected and disconnected. The two flags record which change was
 * last reported, so repeated broadcasts with the same state do not notify again.
 * isNetworkAvailable can also be called directly to get the current state, and it updates the same
 * flags.
 */
package com.dranetra.mobile.sdk.messagecenter.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo

class ConnectivityListener(private var connectivityListenerInterface: ConnectivityListenerInterface) : BroadcastReceiver() {
    // Create boolean constructs to help indicate if we are going from no connection
    // to a connection (and vice versa).
    private var firstConnect = true
    private var firstDisconnect = true

    interface ConnectivityListenerInterface {
        fun onConnectionChanged(isConnected: Boolean)
    }

    override fun onReceive(context: Context, intent: Intent?) {
        isNetworkAvailable(context)
    }

    fun isNetworkAvailable(context: Context?): Boolean {
        if (context == null) return false

        var networkInfo: NetworkInfo? = null

        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        networkInfo = connectivityManager.activeNetworkInfo
        if ((networkInfo != null) && networkInfo.isConnected) {
            // Resetting the opposite flag lets the next disconnect be reported.
            firstDisconnect = true
            if (firstConnect) {
                firstConnect = false
                connectivityListenerInterface.onConnectionChanged(true)
            }
            return true
        } else if ((networkInfo != null) && (networkInfo.isConnected === false)) {
            firstConnect = true
            if (firstDisconnect) {
                firstDisconnect = false
                connectivityListenerInterface.onConnectionChanged(false)
            }
        } else {
            // With no active network info, the listener is notified on every call, and
            // firstDisconnect is cleared so a later present-but-disconnected result does not
            // notify.
            firstConnect = true
            firstDisconnect = false
            connectivityListenerInterface.onConnectionChanged(false)
        }
        return false
    }
}
