/*
 * Converts a failure into a failed Single of TravelHotelShoppingSessionResponseDTO whose error
 * comes from parseError; the object holds no state.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.service

import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelShoppingSessionResponseDTO
import com.dranetra.mobile.sdk.ttwo.utils.service.parseError
import io.reactivex.Single
import io.reactivex.SingleSource

/**
 * @exclude
 */
internal object HotelSearchResultsErrorHandler :
        (Throwable) -> SingleSource<out TravelHotelShoppingSessionResponseDTO> {
    /**
     * The error is parsed once, when invoke runs, and that same instance is signaled to each
     * subscriber.
     */
    override fun invoke(e: Throwable): SingleSource<out TravelHotelShoppingSessionResponseDTO> =
            Single.error(parseError(e))
}
