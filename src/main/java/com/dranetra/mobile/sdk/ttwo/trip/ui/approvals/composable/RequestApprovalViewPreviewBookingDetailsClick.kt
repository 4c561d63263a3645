package com.dranetra.mobile.sdk.ttwo.trip.ui.approvals.composable

import com.dranetra.mobile.sdk.ttwo.trip.ui.common.model.YourTripItemModel

// No-op booking details click handler used by the request approval preview.
internal object RequestApprovalViewPreviewBookingDetailsClick : (YourTripItemModel) -> Unit {
    /**
     * The body is intentionally empty, so a preview can tap a booking item without navigating
     * anywhere.
     */
    override fun invoke(bookingItem: YourTripItemModel) {}
}
