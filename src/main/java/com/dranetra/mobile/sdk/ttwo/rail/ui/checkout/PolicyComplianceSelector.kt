/*
 * Returns the policy compliance record held in the rail checkout's travel selections.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPolicyComplianceDTO

/**
 * Selector that extracts PolicyCompliance from Travel Selections.
 */
internal object PolicyComplianceSelector : (TravelState) -> TravelPolicyComplianceDTO? {

    override fun invoke(it: TravelState): TravelPolicyComplianceDTO? {
        // Null when the checkout has no travel selections, so callers must handle a missing
        // record.
        return it.rail.checkout.travelSelections?.policyCompliance
    }
}
