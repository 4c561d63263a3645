/*
 * Click handler that receives a trip item and deliberately does nothing with it.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.approvals.composable

import com.dranetra.mobile.sdk.ttwo.trip.ui.common.model.YourTripItemModel

internal object LoadingPreviewItemClick : (YourTripItemModel) -> Unit {
    override fun invoke(item: YourTripItemModel) {
        // Do nothing
    }
}
