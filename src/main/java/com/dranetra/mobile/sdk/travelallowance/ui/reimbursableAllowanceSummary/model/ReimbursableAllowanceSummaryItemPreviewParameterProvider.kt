/*
 * Supplies one sample summary item to Compose previews through the values sequence.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary.model

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import java.util.Date

class ReimbursableAllowanceSummaryItemPreviewParameterProvider :
    PreviewParameterProvider<ReimbursableAllowanceSummaryItem> {
    /**
     * Reuses the companion instance, so every preview gets the same object.
     */
    override val values: Sequence<ReimbursableAllowanceSummaryItem> = sequenceOf(lodging)

    companion object {
        // The apply block sets the lateinit description that a preview would otherwise fail to
        // read.
        val lodging = ReimbursableAllowanceSummaryItem(
            "Somewhere",
            Date(),
            listOf(RateCategoryCode.MEAL,RateCategoryCode.LODGING),
            36.5,
            36.5,
            36.2,
            36.2,
            true,
            32.2,
            "EUR",
            listOf()
        ).apply {
            this.rateCategoryDescription = "Lodging"
        }
    }
}
