/*
 * Feeds two HotelRateRulesRestrictionsModel variants to Compose previews. The cancellation-policy
 * UI is shown once with only the main policy and once with extra penalty details. Both variants
 * leave rateRules and acceptedCreditCards null.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.previewdata

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout.model.HotelRateRulesRestrictionsItemModel
import com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout.model.HotelRateRulesRestrictionsModel

internal class HotelCancellationPolicyPreviewProvider :
    PreviewParameterProvider<HotelRateRulesRestrictionsModel> {

    private val model0 = HotelRateRulesRestrictionsModel(
        cancellationPolicy = HotelRateRulesRestrictionsItemModel(
            title = "Cancellation Policy",
            description = "Free cancellation up to 1 week before checkin",
        ),
        additionalCancelPolicyDetails = null,
        rateRules = null,
        acceptedCreditCards = null
    )

    /**
     * This differs from model0 only in additionalCancelPolicyDetails. Its description holds three
     * lines separated by newlines, which previews a multi-line entry.
     */
    private val model1 = HotelRateRulesRestrictionsModel(
        cancellationPolicy = HotelRateRulesRestrictionsItemModel(
            title = "Cancellation Policy",
            description = "Free cancellation up to 1 week before checkin",
        ),
        additionalCancelPolicyDetails = HotelRateRulesRestrictionsItemModel(
            title = "Additional Cancel Policy Details",
            description = "Penalty 1\nPenalty 2\nPenalty 3",
        ),
        rateRules = null,
        acceptedCreditCards = null
    )

    /**
     * Both models are initialized above this point, so their order here decides only the preview
     * order: model0 first, then model1.
     */
    override val values: Sequence<HotelRateRulesRestrictionsModel>
        get() = sequenceOf(
            model0,
            model1
        )
}
