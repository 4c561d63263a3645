/*
 * Builds a booking error from a GraphQL error response. The message comes from getGQLErrorMessage,
 * or is empty when that returns null. The type comes from the error codes in the response.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout

import android.content.Context
import com.dranetra.mobile.sdk.ttwo.common.network.dto.error.ErrorResponseWrapperDTO
import com.dranetra.mobile.sdk.ttwo.utils.GQLErrorCodes
import com.dranetra.mobile.sdk.ttwo.utils.getGQLErrorMessage

data class GQLBookingErrorViewModel(
    override val errorMessage: String,
    override val type: HotelBookingErrorType
) : HotelBookingErrorViewModel() {
    constructor(errorResponse: ErrorResponseWrapperDTO, context: Context) : this(
        errorMessage = errorResponse.getGQLErrorMessage(context).orEmpty(),
        type = when {
            // This check runs first, so a response with both a loyalty error and a card error gets
            // the type LOYALTY.
            errorResponse.isInvalidLoyaltyError() -> HotelBookingErrorType.LOYALTY
            errorResponse.isInvalidFopError() -> HotelBookingErrorType.FOP
            else -> HotelBookingErrorType.DEFAULT
        }
    )

    companion object {
        // Returns false when the response or its error list is null. Otherwise returns true if any
        // error has the unacceptable-loyalty-card code.
        private fun ErrorResponseWrapperDTO?.isInvalidLoyaltyError() =
            (this?.errors?.any { error -> error.extensions?.exception?.code == GQLErrorCodes.UNACCEPTABLE_LOYALTY_CARD.key }
                ?: false)

        // Uses the same null handling. Returns true if any error has either the invalid or the
        // expired credit-card code.
        private fun ErrorResponseWrapperDTO?.isInvalidFopError() =
            (this?.errors?.any { error ->
                error.extensions?.exception?.code == GQLErrorCodes.CREDIT_CARD_INVALID.key ||
                        error.extensions?.exception?.code == GQLErrorCodes.CREDIT_CARD_EXPIRED.key
            } ?: false)
    }
}
