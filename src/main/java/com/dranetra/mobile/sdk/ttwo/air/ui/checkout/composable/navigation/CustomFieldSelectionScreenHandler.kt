/*
 * Emits an analytics trackable for showing the custom field selection screen. It is tagged with
 * the shop id, which is read from the view point at each call rather than at construction.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirAnalyticsMessages
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.AirReviewBookViewPoint

internal class CustomFieldSelectionScreenHandler(
    private val viewPoint: AirReviewBookViewPoint,
) : () -> Unit {
    override fun invoke() {
        Fluir.emit(
            AirAnalyticsMessages
                .ReviewBook
                .CustomFieldSelectionScreenTrackable(
                    viewPoint.shopId
                )
        )
    }
}
