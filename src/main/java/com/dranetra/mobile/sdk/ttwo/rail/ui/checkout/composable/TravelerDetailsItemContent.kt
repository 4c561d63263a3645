/*
 * Binds checkout params and a traveler profile DTO to one lazy-list entry of the checkout screen
 * that renders TravelerDetailsSection.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelUserProfileDetailsDTO
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.model.CheckoutScreenContentParams

internal class TravelerDetailsItemContent(
    private val params: CheckoutScreenContentParams,
    private val userProfile: TravelUserProfileDetailsDTO,
) {

    /**
     * Passes params and the stored TravelUserProfileDetailsDTO, in that order, to
     * TravelerDetailsSection each time it is composed.
     */
    @Composable
    operator fun invoke(item: LazyItemScope) {
        TravelerDetailsSection(params, userProfile)
    }
}
