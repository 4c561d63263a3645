/*
 * Turns a throwable into a failed Single of TravelHotelBookingResponseDTO, handing subscribers the
 * error parseError builds from it.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.service

import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelBookingResponseDTO
import com.dranetra.mobile.sdk.ttwo.utils.service.parseError
import io.reactivex.Single
import io.reactivex.SingleSource

/**
 * @exclude
 */
internal object MakeBookingErrorHandler : (Throwable) -> SingleSource<out TravelHotelBookingResponseDTO> {
    /**
     * parseError runs eagerly, when invoke is called.
     */
    override fun invoke(e: Throwable): SingleSource<out TravelHotelBookingResponseDTO> = Single.error(parseError(e))
}
