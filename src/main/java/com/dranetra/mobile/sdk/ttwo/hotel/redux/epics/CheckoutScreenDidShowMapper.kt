/*
 * Maps each ActivityDidShow action to a new RateSelected action built with no arguments, so
 * showing the checkout screen emits a rate selection.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelCheckoutAction

internal object CheckoutScreenDidShowMapper : (HotelCheckoutAction.ActivityDidShow) -> HotelCheckoutAction.RateSelected {
    override fun invoke(it: HotelCheckoutAction.ActivityDidShow): HotelCheckoutAction.RateSelected {
        return HotelCheckoutAction.RateSelected()
    }
}
