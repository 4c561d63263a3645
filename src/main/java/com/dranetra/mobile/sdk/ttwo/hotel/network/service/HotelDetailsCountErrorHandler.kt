/*
 * Wraps a throwable as a failed Single typed for TravelHotelRatesResponseDTO, using parseError to
 * produce the error that subscribers receive.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.service

import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelRatesResponseDTO
import com.dranetra.mobile.sdk.ttwo.utils.service.parseError
import io.reactivex.Single
import io.reactivex.SingleSource

/**
 * @exclude
 */
internal object HotelDetailsCountErrorHandler : (Throwable) -> SingleSource<out TravelHotelRatesResponseDTO> {
    /**
     * No rates value is ever emitted here.
     */
    override fun invoke(e: Throwable): SingleSource<out TravelHotelRatesResponseDTO> = Single.error(parseError(e))
}
