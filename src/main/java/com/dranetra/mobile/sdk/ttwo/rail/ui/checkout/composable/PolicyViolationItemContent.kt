/*
 * Binds checkout params and a policy violation card model to one lazy-list entry of the checkout
 * screen that renders PolicyViolationSection.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.PolicyViolationCardModel
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.model.CheckoutScreenContentParams

internal class PolicyViolationItemContent(
    private val params: CheckoutScreenContentParams,
    private val policyModel: PolicyViolationCardModel,
) {

    /**
     * Passes both stored values to PolicyViolationSection, params first and then the card model,
     * each time it is composed.
     */
    @Composable
    operator fun invoke(item: LazyItemScope) {
        PolicyViolationSection(params, policyModel)
    }
}
