/*
 * Forwards an option pick as an AncillarySelectedEvent Fluir message carrying the option and its
 * index. Being a stateless object, one instance serves every caller.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AncillaryOptionModelV2

internal object AncillarySelectedHandler : (AncillaryOptionModelV2, Int) -> Unit {
    override fun invoke(option: AncillaryOptionModelV2, optionIndex: Int) {
        Fluir.emit(
            message = AirReviewBookMessages
                .AncillarySelectedEvent(option, optionIndex)
        )
    }
}
