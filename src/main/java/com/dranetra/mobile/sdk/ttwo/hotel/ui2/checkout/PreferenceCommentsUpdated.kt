/*
 * Dispatches each change to the preference comment text to the store as an update action.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout

import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelCheckoutAction
import com.dranetra.mobile.sdk.ttwo.store

internal object PreferenceCommentsUpdated: (String) -> Unit {
  override fun invoke(comment: String) {
    store.dispatch(HotelCheckoutAction.UpdatePreferenceComments(comment))
  }
}
