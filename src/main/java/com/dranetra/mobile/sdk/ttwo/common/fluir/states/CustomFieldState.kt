/*
 * Defines an entity state for custom fields, built from the custom-field started event, whose
 * initHandler hook receives a StateHandler to configure.
 */
package com.dranetra.mobile.sdk.ttwo.common.fluir.states

import androidx.compose.runtime.internal.StabilityInferred
import com.dranetra.fluir.state.EntityState
import com.dranetra.fluir.state.StateHandler
import com.dranetra.mobile.sdk.ttwo.common.fluir.messages.CustomFieldMessages

@StabilityInferred(parameters = 1)
class CustomFieldState(event: CustomFieldMessages.CustomFieldStartedEvent) : EntityState() {

    override fun initHandler(handler: StateHandler) {

    }
}
