/*
 * Maps any throwable to a failed Single of TravelHotelPropertyNamesDTO whose error is the output
 * of parseError.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.service

import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelPropertyNamesDTO
import com.dranetra.mobile.sdk.ttwo.utils.service.parseError
import io.reactivex.Single
import io.reactivex.SingleSource

/**
 * @exclude
 */
internal object HotelsByQueryErrorHandler :
        (Throwable) -> SingleSource<out TravelHotelPropertyNamesDTO> {
    /**
     * Nothing is emitted; subscribers receive only the error.
     */
    override fun invoke(e: Throwable): SingleSource<out TravelHotelPropertyNamesDTO> =
            Single.error(parseError(e))
}
