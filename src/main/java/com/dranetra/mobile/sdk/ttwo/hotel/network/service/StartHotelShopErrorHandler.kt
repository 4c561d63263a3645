/*
 * Converts any throwable into a failed Single of TravelHotelStartShoppingSessionResponseDTO whose
 * error is parseError's output; the object keeps no state.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.service

import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelStartShoppingSessionResponseDTO
import com.dranetra.mobile.sdk.ttwo.utils.service.parseError
import io.reactivex.Single
import io.reactivex.SingleSource

/**
 * @exclude
 */
internal object StartHotelShopErrorHandler : (Throwable) -> SingleSource<out TravelHotelStartShoppingSessionResponseDTO> {
    /**
     * Each call returns a new failed Single.
     */
    override fun invoke(e: Throwable): SingleSource<out TravelHotelStartShoppingSessionResponseDTO> = Single.error(parseError(e))
}
