/*
 * Pairs a bag's display text with the ProductExperienceItemStatus held as its included status.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout

import com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.ProductExperienceItemStatus

data class AirBagModel(
    val displayText: String,
    val includedStatus: ProductExperienceItemStatus
)
