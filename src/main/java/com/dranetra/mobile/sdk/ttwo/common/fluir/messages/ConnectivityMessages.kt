/*
 * Groups the Fluir event that carries a connectivity on/off flag.
 */
package com.dranetra.mobile.sdk.ttwo.common.fluir.messages

import com.dranetra.fluir.message.Event

sealed class ConnectivityMessages {
    data class ConnectivityStatusChangedEvent(val isConnected: Boolean): Event()
}
