/*
 * Wraps the epic's handleStartShopResult as a function object, so that each start-shop response
 * can be flat-mapped into follow-up actions.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelStartShoppingSessionResponseDTO
import io.reactivex.ObservableSource

internal class StartShopResultMapper(private val epic: HotelSearchResultsEpic) :
    (TravelHotelStartShoppingSessionResponseDTO) -> ObservableSource<out Any> {

    override fun invoke(dto: TravelHotelStartShoppingSessionResponseDTO): ObservableSource<out Any> {
        return epic.handleStartShopResult(dto)
    }
}
