package com.dranetra.mobile.sdk.ttwo.rail.redux.actions

import com.dranetra.mobile.sdk.ttwo.rail.model.vendorselection.RailSupplierModel

/**
 * Lowercased supplier code used for the booking agents analytics dimension.
 */
internal val journeyDidSelectBookingAgentLabel: (RailSupplierModel) -> CharSequence = {
    it.code.name.lowercase()
}
