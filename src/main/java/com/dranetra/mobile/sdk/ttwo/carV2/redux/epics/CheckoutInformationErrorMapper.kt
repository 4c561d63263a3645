/*
 * Turns a checkout failure into an action. An IllegalStateException keeps its cause in
 * IllegalState, and any other throwable becomes the generic Upstream start-checkout failure.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.redux.epics

import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2ReviewAndBookAction

internal object CheckoutInformationErrorMapper : Function1<Throwable, CarV2ReviewAndBookAction> {

    override fun invoke(err: Throwable): CarV2ReviewAndBookAction {
        return when (err) {
            is IllegalStateException -> CarV2ReviewAndBookAction.IllegalState(err)
            else -> CarV2ReviewAndBookAction.StartCheckoutDidFail.Upstream
        }
    }
}
