/*
 * Places the travel policy section in the checkout list, handing it the view model and both
 * violation callbacks unchanged.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout.HotelV2CheckoutViewModel

internal class TravelPolicyItem(
    private val viewModel: HotelV2CheckoutViewModel,
    private val onSelectViolationClick: (String) -> Unit,
    private val onViolationCommentChange: (String, String) -> Unit,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // The section receives the whole view model, so it reads its policy data directly rather
        // than through arguments built here.
        TravelPolicySection(
            viewModel = viewModel,
            handleSelectViolationClick = onSelectViolationClick,
            handleViolationCommentChange = onViolationCommentChange
        )
    }
}
