/*
 * Feeds fixed HotelRoomRateModel values to @Preview composables through Compose's
 * PreviewParameterProvider, so a parameterized preview renders once for each value. Both models
 * are built once per provider instance. values yields them in order, model0 then model1.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.previewdata

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.tags.TagModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.FarePolicyComplianceModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.TravelPolicyViolationModel
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.details.model.HotelRoomRateModel

/**
 * Gives room-card previews two rates: an in-policy rate with taxes excluded from the total, and an
 * out-of-policy rate with taxes included, a cancellation guide and a deposit note.
 */
internal class HotelRoomRatePreviewProvider : PreviewParameterProvider<HotelRoomRateModel> {

    /**
     * The in-policy rate has violation level NONE and no rule violations. It leaves out the
     * cancellation guide, the custom text, the deposit text and the top-level violation level,
     * which take the model's defaults.
     */
    private val model0 = HotelRoomRateModel(
        id = "1",
        title = "Standard Room, 1 King Bed",
        bedTypeAmenities = "1 King Bed",
        mealTypeAmenities = "Breakfast included",
        roomAmenities = "Free WiFi, Air conditioning",
        averageNightlyPrice = "$180",
        totalPrice = "$540",
        roomTaxesHint = R.string.t2_hotel_excludes_taxes_fees_no_newline,
        policy = FarePolicyComplianceModel(
            violationLevel = TravelPolicyViolationModel.NONE,
            ruleViolations = emptyList()
        ),
        tags = listOf(TagModel(text = "Corporate Rate"))
    )

    /**
     * The out-of-policy rate sets ALLOW_WITH_CONDITION both as the top-level violation level and
     * inside the policy model, so previews agree whichever field a card reads.
     */
    private val model1 = HotelRoomRateModel(
        id = "2",
        title = "Deluxe Suite, 2 Queen Beds",
        bedTypeAmenities = "2 Queen Beds",
        mealTypeAmenities = "",
        roomAmenities = "Free WiFi, Minibar, City view",
        rateCustomText = "Includes late checkout",
        cancellationGuide = "Non-refundable",
        averageNightlyPrice = "$320",
        totalPrice = "$960",
        roomTaxesHint = R.string.t2_includes_taxes_additional_fees_apply_no_newline,
        violationLevel = TravelPolicyViolationModel.ALLOW_WITH_CONDITION,
        policy = FarePolicyComplianceModel(
            violationLevel = TravelPolicyViolationModel.ALLOW_WITH_CONDITION,
            ruleViolations = emptyList()
        ),
        tags = emptyList(),
        depositRequiredText = "Deposit required"
    )

    /**
     * The getter builds a new sequence on each access, always over the same two instances.
     */
    override val values: Sequence<HotelRoomRateModel>
        get() = sequenceOf(
            model0,
            model1
        )
}
