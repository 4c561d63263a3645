/*
 * Exposes a Compose-observable connection flag driven by connectivity status events. On
 * construction the view point registers itself as its handler, and the projector copies each
 * event's isConnected into the flag, so anything reading it recomposes on change.
 */
package com.dranetra.mobile.sdk.ttwo.common.fluir.viewPoints

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.internal.StabilityInferred
import com.dranetra.fluir.message.FluirSystemStartedEvent
import com.dranetra.fluir.viewpoint.ViewPoint
import com.dranetra.fluir.viewpoint.ViewPointHandler
import com.dranetra.mobile.sdk.ttwo.common.fluir.messages.ConnectivityMessages

@StabilityInferred(parameters = 1)
class ConnectivityViewPoint(event: FluirSystemStartedEvent) : ViewPoint() {
    /**
     * Reads as connected until the first status event arrives; only the projector below changes
     * it.
     */
    var isConnected: Boolean by mutableStateOf(true)
        private set

    init {
        initHandler(this)
    }

    private fun connectivityStatusChanged(event: ConnectivityMessages.ConnectivityStatusChangedEvent) {
        isConnected = event.isConnected
    }

    override fun initHandler(handler: ViewPointHandler) {
        handler.addProjector(ConnectivityMessages.ConnectivityStatusChangedEvent::class, ::connectivityStatusChanged)
    }
}
