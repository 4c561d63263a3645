/*
 * Formats a change reason string for display by passing it, together with the injected getString,
 * to CostLineItemReason.valueToString.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange

import com.dranetra.mobile.sdk.ttwo.common.model.StringResource
import com.dranetra.mobile.sdk.ttwo.common.ui.cost.model.lineitems.CostLineItemReason

class TripChangeReasonFormatter(private val getString: (StringResource) -> String) :
    (String) -> String {
    override fun invoke(reason: String): String {
        return CostLineItemReason.valueToString(getString, reason)
    }
}
