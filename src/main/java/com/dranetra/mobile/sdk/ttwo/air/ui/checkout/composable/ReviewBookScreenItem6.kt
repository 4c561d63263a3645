/*
 * Draws one lazy-list item of the review screen, the secure flight passenger data card, from the
 * view state and a click callback. The missing-date-of-birth and missing-gender flags are true
 * when the view state's input error set contains DOB or GENDER, and the unsupported-gender flag is
 * passed through unchanged.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.AirReviewBookViewPoint
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.ReviewBookRequiredFields

/**
 * Generates the secure flight card in review screen
 */
internal class ReviewBookScreenItem6(
    private val viewPoint: AirReviewBookViewPoint,
    private val onSecureFlightPassengerDataCardClick: () -> Unit
) : @Composable (LazyItemScope.() -> Unit) {
    /**
     * Overriding invoke lets an instance be passed wherever a composable LazyItemScope lambda is
     * expected, such as the content of a lazy list item.
     */
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        // The `!!` throws when secureFlightPassengerData is null, so this item should be placed in
        // the list only when that data is present.
        SecureFlightPasengerDataCard(
            secureFlightPassengerDataModel = viewPoint.secureFlightPassengerData!!,
            onAdditionalInfoClick = onSecureFlightPassengerDataCardClick,
            isDobMissing = viewPoint.inputErrorState.contains(ReviewBookRequiredFields.DOB),
            isGenderMissing = viewPoint.inputErrorState.contains(
                ReviewBookRequiredFields.GENDER
            ),
            isGenderNotSupportedError = viewPoint.isGenderNotSupportedError
        )
    }
}
