/*
 * Dispatches a policy violation update built from the entered justification and the violation type
 * code.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout

import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelCheckoutAction
import com.dranetra.mobile.sdk.ttwo.store

internal object PolicyViolationUpdated: (String, String?) -> Unit {
  override fun invoke(justification: String, violationTypeCode: String?) {
    // The order differs from invoke: the code goes first, the middle argument is always null, and
    // the justification goes last.
    store.dispatch(HotelCheckoutAction.PolicyViolationDidUpdate(violationTypeCode, null, justification))
  }
}
