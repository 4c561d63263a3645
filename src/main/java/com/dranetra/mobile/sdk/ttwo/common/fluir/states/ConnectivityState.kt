/*
 * Defines an entity state that is built from the system-started event and receives a StateHandler
 * through its initHandler hook.
 */
package com.dranetra.mobile.sdk.ttwo.common.fluir.states

import androidx.compose.runtime.internal.StabilityInferred
import com.dranetra.fluir.message.FluirSystemStartedEvent
import com.dranetra.fluir.state.EntityState
import com.dranetra.fluir.state.StateHandler

@StabilityInferred(parameters = 1)
class ConnectivityState(event: FluirSystemStartedEvent) : EntityState() {

    override fun initHandler(handler: StateHandler) {
    }

}
