/*
 * Converts a throwable into a failed TravelQueryDTO Single whose error is whatever parseError
 * derives from it.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.service

import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelQueryDTO
import com.dranetra.mobile.sdk.ttwo.utils.service.parseError
import io.reactivex.Single
import io.reactivex.SingleSource

/**
 * @exclude
 */
internal object CustomTextErrorHandler : (Throwable) -> SingleSource<out TravelQueryDTO> {
    /**
     * The object holds no fields, so one instance can serve every call.
     */
    override fun invoke(e: Throwable): SingleSource<out TravelQueryDTO> = Single.error(parseError(e))
}
