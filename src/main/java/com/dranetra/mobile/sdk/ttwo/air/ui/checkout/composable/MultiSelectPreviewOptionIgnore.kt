/*
 * A shared callback that takes an option and a quantity, ignores both, and returns Unit.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AncillaryOptionModelV2

internal object MultiSelectPreviewOptionIgnore : (AncillaryOptionModelV2, Int) -> Unit {

    override fun invoke(option: AncillaryOptionModelV2, quantity: Int) = Unit
}
