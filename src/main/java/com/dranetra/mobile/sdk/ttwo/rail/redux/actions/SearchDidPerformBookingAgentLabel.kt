package com.dranetra.mobile.sdk.ttwo.rail.redux.actions

import com.dranetra.mobile.sdk.ttwo.rail.model.vendorselection.RailSupplierModel.RailSupportedSupplier

/**
 * Lowercased supplier name used for the booking agents analytics dimension.
 */
internal val searchDidPerformBookingAgentLabel: (RailSupportedSupplier) -> CharSequence = {
    it.name.lowercase()
}
