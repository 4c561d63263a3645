/*
 * Selects the rail checkout custom fields from the travel state, typed as Any?.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout

import com.dranetra.mobile.sdk.ttwo.TravelState

internal object CustomFieldsSelector : (TravelState) -> Any? {
    override fun invoke(it: TravelState): Any? = it.rail.checkout.customFields
}
