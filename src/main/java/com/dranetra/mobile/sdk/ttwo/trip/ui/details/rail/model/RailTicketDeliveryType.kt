package com.dranetra.mobile.sdk.ttwo.trip.ui.details.rail.model

import androidx.annotation.StringRes

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailTicketDeliveryTypeDTO

/**
 * An enum to represent mapping between different ticket-delivery methods with their @StringRes
 */
internal enum class RailTicketDeliveryType(@StringRes val value: Int) {
    /**
     * Each constant maps one delivery method from the API to the label resource shown for the
     * ticket.
     */
    EMAIL(R.string.t2_rail_ticket_delivery_type_email),
    ETICKET(R.string.t2_rail_ticket_delivery_type_eticket),
    KIOSK(R.string.t2_rail_ticket_delivery_type_kiosk),
    MAIL(R.string.t2_rail_ticket_delivery_type_mail),
    PASSBOOK(R.string.t2_rail_ticket_delivery_type_passbook),
    PICKUP(R.string.t2_rail_ticket_delivery_type_pickUp),
    PRINT(R.string.t2_rail_ticket_delivery_type_print),
    SMS(R.string.t2_rail_ticket_delivery_type_sms),
    URL(R.string.t2_rail_ticket_delivery_type_url),
    LINK(R.string.t2_rail_ticket_delivery_type_link);

    /**
     * The DTO has its own enum, so toResourceID maps it here rather than sharing the constant
     * names.
     */
    companion object {
        /**
         * An util method to convert [deliveryType] to its correct @StringRes.
         *
         * @param deliveryType The DTO from the API which will be mapped into correct @StringRes.
         *
         * @return The correct @StringRes based on [deliveryType].
         */
        fun toResourceID(deliveryType: TravelTripRailTicketDeliveryTypeDTO?) =
            when (deliveryType) {
                // Mapping is explicit per value, so a new DTO value falls through to else until a
                // branch is added here.
                TravelTripRailTicketDeliveryTypeDTO.EMAIL -> EMAIL.value
                TravelTripRailTicketDeliveryTypeDTO.ETICKET -> ETICKET.value
                TravelTripRailTicketDeliveryTypeDTO.KIOSK -> KIOSK.value
                TravelTripRailTicketDeliveryTypeDTO.MAIL -> MAIL.value
                TravelTripRailTicketDeliveryTypeDTO.PASSBOOK -> PASSBOOK.value
                TravelTripRailTicketDeliveryTypeDTO.PICKUP -> PICKUP.value
                TravelTripRailTicketDeliveryTypeDTO.PRINT -> PRINT.value
                TravelTripRailTicketDeliveryTypeDTO.SMS -> SMS.value
                TravelTripRailTicketDeliveryTypeDTO.URL -> URL.value
                // LINK and URL are kept as separate entries with separate labels, though both are
                // link-like.
                TravelTripRailTicketDeliveryTypeDTO.LINK -> LINK.value
                else -> null
            }
    }

}
