/*
 * Maps any throwable to a failed Single typed as TravelQueryDTO, so a failing request surfaces the
 * parsed error.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.service

import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelQueryDTO
import com.dranetra.mobile.sdk.ttwo.utils.service.parseError
import io.reactivex.Single
import io.reactivex.SingleSource

/**
 * @exclude
 */
internal object CheckoutInformationErrorHandler : (Throwable) -> SingleSource<out TravelQueryDTO> {
    /**
     * The returned source emits no value and fails at once.
     */
    override fun invoke(e: Throwable): SingleSource<out TravelQueryDTO> = Single.error(parseError(e))
}
