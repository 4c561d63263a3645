package com.dranetra.mobile.sdk.ttwo.rail.ui.itinerary

import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripRailTicketDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripRailTicketDeliveryTypeDTO
import com.dranetra.mobile.utility.library.UIUtils

internal data class RailItineraryTicketViewModel(val ticket: TravelTripRailTicketDTO?) {
    var pkpassUrl: String? = null
    var pdfUrl: String? = null

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this block must
     * stay above the visibility properties or both buttons would always see null URLs.
     */
    init {
        ticket?.ticketDeliveries?.forEach {
            it?.run {
                // A delivery with no type, or a type other than URL and PASSBOOK, is skipped; when
                // several share a type, the last one wins.
                when (this.type ?: return@run) {
                    TravelTripRailTicketDeliveryTypeDTO.URL -> pdfUrl = this.data
                    TravelTripRailTicketDeliveryTypeDTO.PASSBOOK -> pkpassUrl = this.data
                    else -> Unit
                }
            }
        }
    }

    val ticketNumber = ticket?.ticketNumber

    // Computed after the delivery URLs have been collected
    val viewTicketButtonVisibility = UIUtils.getViewVisibility(pdfUrl != null)
    val saveToPhoneButtonVisibility = UIUtils.getViewVisibility(pkpassUrl != null)
}
