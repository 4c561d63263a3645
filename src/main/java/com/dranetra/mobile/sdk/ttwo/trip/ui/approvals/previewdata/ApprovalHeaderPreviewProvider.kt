/*
 * Supplies one fixed TripHeaderModel sample to Compose previews through PreviewParameterProvider.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.approvals.previewdata

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripStatusDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.model.TripHeaderModel

internal class ApprovalHeaderPreviewProvider :
    PreviewParameterProvider<TripHeaderModel> {
    /**
     * Each element of this sequence renders as its own preview, so adding models adds preview
     * variants.
     */
    override val values: Sequence<TripHeaderModel> = sequenceOf(
        TripHeaderModel(
            "Test Trip",
            "April 21, 2023 - April 22, 2023",
            TravelTripStatusDTO.CONFIRMED,
            "ABC123",
            "33XR",
            "Submitted"
        ),
    )
}
