/*
 * Click handler that takes a trip item and ignores it, so clicks have no effect.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.approvals.composable

import com.dranetra.mobile.sdk.ttwo.trip.ui.common.model.YourTripItemModel

internal object ErrorPreviewItemClick : (YourTripItemModel) -> Unit {
    override fun invoke(item: YourTripItemModel) {
        // Do nothing
    }
}
