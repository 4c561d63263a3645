/*
 * Turns a custom field error callback into a store dispatch, sending the integer it receives as a
 * CustomFieldErrorResolved action.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.TravelSelectorSubscriberBuilder
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelCheckoutAction

internal class CustomFieldErrorSubscriber(private val selectors: TravelSelectorSubscriberBuilder<TravelState>) :
    (Int) -> Unit {
    override fun invoke(it: Int) {
        selectors.store.dispatch(
           HotelCheckoutAction.CustomFieldErrorResolved(it)
        )
    }
}
