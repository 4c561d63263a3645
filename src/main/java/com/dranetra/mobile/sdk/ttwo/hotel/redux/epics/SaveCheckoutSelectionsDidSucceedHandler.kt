/*
 * Builds BookRequestDidSend once saving checkout selections succeeds: the shop ID comes from the
 * success action, while cvv and cvvToken are read from the store's checkout selections when invoke
 * runs, so they reflect state at that moment.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelCheckoutAction

import redux.api.Store

internal class SaveCheckoutSelectionsDidSucceedHandler(private val store: Store<TravelState>) :
    (HotelCheckoutAction.SaveCheckoutSelectionsDidSucceed) -> HotelCheckoutAction.BookRequestDidSend {

    override fun invoke(it: HotelCheckoutAction.SaveCheckoutSelectionsDidSucceed): HotelCheckoutAction.BookRequestDidSend =
        HotelCheckoutAction.BookRequestDidSend(
            shopId = it.shopId,
            cvv = store.state.hotel.hotelCheckout.selections.cvv,
            cvvToken = store.state.hotel.hotelCheckout.selections.cvvToken,
        )
}
