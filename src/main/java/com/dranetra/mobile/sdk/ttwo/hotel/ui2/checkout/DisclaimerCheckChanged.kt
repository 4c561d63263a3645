/*
 * Forwards each disclaimer checkbox change to the store as an action carrying the new checked
 * value.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout

import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelCheckoutAction
import com.dranetra.mobile.sdk.ttwo.store

internal object DisclaimerCheckChanged: (Boolean) -> Unit {
  override fun invoke(checked: Boolean) {
    store.dispatch(HotelCheckoutAction.DisclaimerCheckChangedDidChange(checked))
  }
}
