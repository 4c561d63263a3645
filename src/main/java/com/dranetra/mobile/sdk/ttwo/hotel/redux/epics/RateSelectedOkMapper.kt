/*
 * Wraps each TravelHotelSelectionsDTO in a RateSelectedOk action, returned as Any; the mapping
 * keeps no state and does no checks on the selections.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelSelectionsDTO
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelCheckoutAction

internal object RateSelectedOkMapper : (TravelHotelSelectionsDTO) -> Any {

    override fun invoke(selections: TravelHotelSelectionsDTO): Any = HotelCheckoutAction.RateSelectedOk(selections)
}
