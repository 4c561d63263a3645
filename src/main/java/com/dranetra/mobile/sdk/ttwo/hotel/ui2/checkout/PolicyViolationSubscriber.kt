/*
 * Rebuilds the policy violation card model from the current checkout info, reading the store
 * rather than its argument. The card pairs the policy compliance from the checkout session with
 * the policy selections held in the checkout state, so each call picks up the current value of
 * both.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPolicyComplianceDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPolicyViolationLevelDTO
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.TravelSelectorSubscriberBuilder
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.PolicyViolationCardModel
import kotlin.jvm.optionals.getOrNull

internal class PolicyViolationSubscriber(
    private val selectors: TravelSelectorSubscriberBuilder<TravelState>,
    private val viewModel: HotelV2CheckoutViewModel
) : (Any) -> Unit {
    override fun invoke(it: Any) {
        val checkoutInfo = selectors.store.state.hotel.hotelCheckout.checkoutInfoDTOWrapper.getOrNull()
        val policyCompliance = checkoutInfo?.checkoutSession?.policy?.policyCompliance
        // Nothing is written when compliance is missing or in policy, so a card built earlier
        // stays. The comment is required only when all three conditions hold, for example
        // ALLOW_WITH_CONDITION with skipViolationReason false and isCommentRequired true.
        policyCompliance?.takeIf { it.isOutOfPolicy() }?.let {
            // pass in the PolicyCompliance DTO in order to render the Policy Compliance cards
            viewModel.policyViolationCardModel =
                PolicyViolationCardModel(
                    // comment requirement comes from the policy, selections from the checkout state
                    policyCompliance = TravelPolicyComplianceDTO(it),
                    isCommentRequired = !it.skipViolationReason && it.violationLevel == TravelPolicyViolationLevelDTO.ALLOW_WITH_CONDITION && it.isCommentRequired,
                    selections = selectors.store.state.hotel.hotelCheckout.policySelections
                )
        }
    }
}
