/*
 * Describes one rail ticket delivery option: its fee, collection-information link, whether it can
 * be collected at the origin station, and its type. It can be built from either the
 * ticket-delivery mutation or the checkout-info query.
 */
package com.dranetra.mobile.sdk.ttwo.rail.dto

import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO
import integration.GetCheckoutInfoQuery
import integration.SelectTicketDeliveryMutation

data class TravelRailTicketDeliveryDTO(
    val collectionInformationUrl: String,
    val fee: TravelRailPriceDTO?,
    val isCollectableAtOriginStation: Boolean,
    val type: TravelRailTicketDeliveryTypeDTO
) {
    /**
     * The URL is kept as its string form, and a missing fee stays null. convertEnumToDTO maps the
     * type onto one of the TravelRailTicketDeliveryTypeDTO entries.
     */
    constructor(ticketDelivery: SelectTicketDeliveryMutation.TicketDeliveryOption) : this(
        collectionInformationUrl = ticketDelivery.collectionInformationUrl.toString(),
        fee = ticketDelivery.fee?.let { TravelRailPriceDTO(it) },
        isCollectableAtOriginStation = ticketDelivery.isCollectableAtOriginStation,
        type = convertEnumToDTO(
            ticketDelivery.type,
            TravelRailTicketDeliveryTypeDTO.entries
        )
    )

    /**
     * Copies the same fields in the same way as the mutation constructor, so the two constructors
     * need to change together.
     */
    constructor(ticketDelivery: GetCheckoutInfoQuery.TicketDeliveryOption) : this(
        collectionInformationUrl = ticketDelivery.collectionInformationUrl.toString(),
        fee = ticketDelivery.fee?.let { TravelRailPriceDTO(it) },
        isCollectableAtOriginStation = ticketDelivery.isCollectableAtOriginStation,
        type = convertEnumToDTO(
            ticketDelivery.type,
            TravelRailTicketDeliveryTypeDTO.entries
        )
    )
}
