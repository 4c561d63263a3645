/*
 * Wraps a successful shopping session response in ShoppingSessionPropertiesResultsOk, together
 * with the sort ordinal chosen for it.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelShoppingSessionResponseDTO
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelSearchResultsAction

internal class ShopRequestSentMapper(
    private val epic: HotelSearchResultsEpic,
    private val send: HotelSearchResultsAction.ShopRequestDidSend
) : Function1<TravelHotelShoppingSessionResponseDTO, Any> {

    override fun invoke(it: TravelHotelShoppingSessionResponseDTO): Any {
        // The epic resolves the ordinal from the sent action and the response's sort options; the
        // options may be null when the response has no properties.
        val sortCriteriaOrdinal = epic.getSortCriteriaOrdinal(send, it.properties?.sortOptions)

        return HotelSearchResultsAction.ShoppingSessionPropertiesResultsOk(
            sortCriteriaOrdinal = sortCriteriaOrdinal,
            shoppingSession = it
        )
    }

}
