package com.dranetra.mobile.sdk.ttwo.rail.redux.epics

import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailCheckoutAction

/**
 * Maps the checkout screen being shown to a checkout info request.
 */
internal object CheckoutScreenDidShowMapper : Function1<RailCheckoutAction.ScreenDidShow, RailCheckoutAction.GetCheckoutInfoRequestDidSend> {
    /**
     * Every ScreenDidShow starts a new checkout info request; nothing is carried over from the
     * incoming action.
     */
    override fun invoke(it: RailCheckoutAction.ScreenDidShow) : RailCheckoutAction.GetCheckoutInfoRequestDidSend =
            RailCheckoutAction.GetCheckoutInfoRequestDidSend()
}
