/*
 * Wraps the success result of the rail start-shop mutation. Its messages, shop, trip conflicts and
 * next operation are turned into DTOs, so callers never handle the generated query types.
 */
package com.dranetra.mobile.sdk.ttwo.rail.dto

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelMessageDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelTripConflictDTO
import integration.RailStartShopMutation

class TravelRailStartShopSuccessResultDTO(
    val messages: List<TravelMessageDTO>,
    val shop: TravelRailShopDTO?,
    val tripConflicts: List<TravelTripConflictDTO>,
    val nextOperation: TravelTripNextOperationDTO
) {
    /**
     * The shop is always set here, even though the field is nullable. Each list is mapped one item
     * at a time, in order.
     */
    constructor(shopResult: RailStartShopMutation.OnTravelRailStartShopSuccessResult) : this(
        messages = shopResult.messages.map { message -> TravelMessageDTO(message) },
        shop = TravelRailShopDTO(shopResult.shop),
        tripConflicts = shopResult.tripConflicts.map { conflict -> TravelTripConflictDTO(conflict) },
        nextOperation = TravelTripNextOperationDTO(shopResult.nextOperation)
    )
}
