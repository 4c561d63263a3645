/*
 * Selects the rail checkout policy selections from the travel state, returned as Any?.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout

import com.dranetra.mobile.sdk.ttwo.TravelState

internal object PolicySelectionsSelector : (TravelState) -> Any? {
    override fun invoke(it: TravelState): Any? = it.rail.checkout.policySelections
}
