/*
 * Booking error for failures that are not GraphQL error responses.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout

import android.content.Context
import com.dranetra.mobile.sdk.ttwo.utils.getErrorMessage

data class DefaultBookingErrorViewModel(
    override val errorMessage: String,
    override val type: HotelBookingErrorType
) : HotelBookingErrorViewModel() {
    /**
     * Takes the message from getErrorMessage and always sets the type to DEFAULT.
     */
    constructor(error: Throwable, context: Context) : this(
        errorMessage = error.getErrorMessage(context),
        type = HotelBookingErrorType.DEFAULT
    )
}
