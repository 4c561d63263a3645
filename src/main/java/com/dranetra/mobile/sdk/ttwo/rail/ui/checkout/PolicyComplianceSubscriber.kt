/*
 * Asks the view model to recompute policy compliance from the whole rail checkout state whenever
 * it is called. The compliance DTO argument, which may be null, is ignored, so the store is the
 * only source.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPolicyComplianceDTO
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.TravelSelectorSubscriberBuilder

internal class PolicyComplianceSubscriber(
    private val viewModel: RailCheckoutViewModel,
    private val selectors: TravelSelectorSubscriberBuilder<TravelState>
    ) : (TravelPolicyComplianceDTO?) -> Unit {
    override fun invoke(it: TravelPolicyComplianceDTO?) {
        viewModel.updatePolicyCompliance(selectors.store.state.rail.checkout)
    }
}
