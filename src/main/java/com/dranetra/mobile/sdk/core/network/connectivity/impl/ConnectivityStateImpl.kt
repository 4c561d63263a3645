/*
 * Mutable ConnectivityState whose fields start null or false and are overwritten by
 * NetworkCallbackImp. Its transport checks therefore return false until capabilities arrive.
 */
package com.dranetra.mobile.sdk.core.network.connectivity.impl

import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import androidx.annotation.RequiresApi

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
internal class ConnectivityStateImpl : ConnectivityState {
    override var networkCapabilities: NetworkCapabilities? = null
    override var isAvailable: Boolean = false

        override var linkProperties: LinkProperties? = null
        override var network: Network? = null

}
