/*
 * Selects the invalid policy fields of the rail checkout; invoke narrows the return type to
 * non-null Any.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout

import com.dranetra.mobile.sdk.ttwo.TravelState

internal object InvalidPolicyFieldsSelector : (TravelState) -> Any? {
    override fun invoke(it: TravelState): Any =
        it.rail.checkout.invalidPolicyFields
}
