/*
 * Maps a failed hotel request to the redux action that handles its known error code. Only
 * ErrorResponseWrapperDTO errors are inspected. Their GQL error code is turned into a string and
 * compared against both GQLErrorType keys and CDSErrorCode codes. Each recognised code selects one
 * search, details or checkout action that wraps the original error, and anything else yields null.
 */
package com.dranetra.mobile.sdk.ttwo.utils.hotel

import com.dranetra.mobile.sdk.ttwo.common.enumeration.CDSErrorCode
import com.dranetra.mobile.sdk.ttwo.common.enumeration.GQLErrorType
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.ErrorResponseWrapperDTO
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.ThrowableAction
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelCheckoutAction
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelDetailsAction
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelSearchParamsAction
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelSearchResultsAction
import com.dranetra.mobile.sdk.ttwo.utils.service.getGQLError

/**
 * Returns null for any other Throwable, for a missing GQL error, or for an unrecognised code, so
 * callers must handle those themselves.
 */
fun getHotelExpectedErrorAction(error: Throwable): ThrowableAction? {
    if (error !is ErrorResponseWrapperDTO) {
        return null
    }

    var action: ThrowableAction? = null
    val gqlError = getGQLError(error)
    // Without a GQL error no code matches, so no action is produced
    val globalError = gqlError?.let { it.error.code.toString() }
    // Keys from the two enums are compared in one string space. If two values were equal, the
    // earlier branch would win.
    when (globalError) {
        GQLErrorType.SHOPPING_SESSION_INVENTORY_EMPTY.key -> {
            action = HotelSearchResultsAction.SearchErrorNoResults(error)
        }
        GQLErrorType.CREDIT_CARD_EXPIRES_BEFORE_TRIP_START_DATE.key -> {
            // Unlike the other checkout branches, this one passes a boolean flag instead of an
            // errorCode.
            action = HotelCheckoutAction.BookRequestDidFail(error, true)
        }
        GQLErrorType.FILTER_NO_RESULT.key -> {
            action = HotelSearchResultsAction.FilterSearchNoResultsError(error)
        }
        CDSErrorCode.SUPPLIER_PROCESSING_ERROR.code -> {
            action = HotelSearchParamsAction.StartShopError(error)
        }
        CDSErrorCode.UNABLE_TO_FETCH_TRAVEL_CONFIG.code -> {
            action = HotelSearchResultsAction.UnableToFetchTravelConfigError(error)
        }
        CDSErrorCode.UNABLE_TO_FETCH_TRAVEL_CONFIG_RETRY.code -> {
            action = HotelSearchResultsAction.UnableToFetchTravelConfigRetryError(error)
        }
        CDSErrorCode.TRIP_CREATE_FAILED.code -> {
            // This and the later checkout errors keep the matched CDSErrorCode as errorCode, so
            // handlers receive the enum, not just the string.
            action =
                HotelCheckoutAction.TripCreateFailedError(error, errorCode = CDSErrorCode.TRIP_CREATE_FAILED)
        }
        CDSErrorCode.FAILED_TO_FETCH_HOTEL_RATES.code -> {
            action = HotelDetailsAction.RateRequestNoResults(error)
        }
        CDSErrorCode.MULTIPLE_REQUIRED_FOP_DETECTED.code -> {
            action = HotelCheckoutAction.MultipleRequiredFOPError(
                error,
                errorCode = CDSErrorCode.MULTIPLE_REQUIRED_FOP_DETECTED
            )
        }
        CDSErrorCode.NO_PAYMENTS_FOUND.code -> {
            action =
                HotelCheckoutAction.NoPaymentsFoundError(error, errorCode = CDSErrorCode.NO_PAYMENTS_FOUND)
        }
        CDSErrorCode.UNACCEPTABLE_FOP_TYPE.code -> {
            action =
                HotelCheckoutAction.UnacceptableFopTypeError(error, errorCode = CDSErrorCode.UNACCEPTABLE_FOP_TYPE)
        }
        CDSErrorCode.LOYALTY_CARD_INVALID.code -> {
            action =
                HotelCheckoutAction.LoyaltyCardInvalidError(error, errorCode = CDSErrorCode.LOYALTY_CARD_INVALID)
        }
        CDSErrorCode.LOYALTY_CARD_MISSING.code -> {
            action =
                HotelCheckoutAction.LoyaltyCardMissingError(error, errorCode = CDSErrorCode.LOYALTY_CARD_MISSING)
        }
        CDSErrorCode.TRADE_COMPLIANCE_BOOK_RESTRICTED.code -> {
            action =
                HotelCheckoutAction.TradeComplianceBookRestrictedError(error, errorCode = CDSErrorCode.TRADE_COMPLIANCE_BOOK_RESTRICTED)
        }
    }
    // Stays null when no branch matched.
    return action
}
