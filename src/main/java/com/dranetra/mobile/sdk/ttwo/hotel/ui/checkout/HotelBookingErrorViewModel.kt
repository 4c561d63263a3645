/*
 * Base for booking error models. The companion invoke picks the subclass from the throwable's
 * runtime type.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout

import android.content.Context
import com.dranetra.mobile.sdk.ttwo.common.network.dto.error.ErrorResponseWrapperDTO

sealed class HotelBookingErrorViewModel {
    abstract val errorMessage: String
    abstract val type: HotelBookingErrorType

    companion object {
        /**
         * Lets callers write HotelBookingErrorViewModel(error, context) as if it were a
         * constructor.
         */
        operator fun invoke(error: Throwable, context: Context): HotelBookingErrorViewModel = when {
            error is ErrorResponseWrapperDTO -> GQLBookingErrorViewModel(error, context)
            else -> DefaultBookingErrorViewModel(error, context)
        }
    }
}
