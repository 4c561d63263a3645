/*
 * Maps an error response to a typed air event that a screen can react to, or to null when the
 * error is not one of the known cases. Only the exception key on the first error's extensions is
 * used for matching. The whole error list, including any later errors, is still passed to
 * whichever event is built. A matching key yields a single event from the search results, seat map
 * or review-and-book messages.
 */
package com.dranetra.mobile.sdk.ttwo.air.util

import com.dranetra.fluir.message.Event
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchResultsMessages
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSeatMapMessages
import com.dranetra.mobile.sdk.ttwo.common.enumeration.CDSErrorCode
import com.dranetra.mobile.sdk.ttwo.common.network.ErrorResponseModel

/**
 * Returns null in three cases: the response has no errors, the first error has no exception key,
 * or the key matches none of the codes listed below.
 */
fun getAirExpectedErrorEvent(errorModel: ErrorResponseModel<*>) : Event? {
    // The ?. chain turns any missing link into a null key, and a null key matches no branch.
    val key =
        errorModel.responseErrors?.firstOrNull()?.extensions?.exception?.key
    var expectedEvent: Event? = null
    // The branches are an if/else chain, so only the first branch whose code equals the key runs
    // and the later ones are not checked.
    if (key == CDSErrorCode.AIR_SHOP_SESSION_EXPIRED.code) {
        expectedEvent = AirSearchResultsMessages.ShopSessionExpiredEvent(
            errorModel.responseErrors
        )
    } else if (key == CDSErrorCode.SEAT_MAP_RETRY_UNAVAILABLE.code) {
        expectedEvent = AirSeatMapMessages.SeatMapRetryUnavailableErrorEvent(
            errorModel.responseErrors
        )
    } else if (key == CDSErrorCode.SEAT_MAP_CARRIER_NOT_AVAILABLE.code) {
        expectedEvent = AirSeatMapMessages.SeatMapCarrierNotAvailableErrorEvent(
            errorModel.responseErrors,
        )
    } else if (key == CDSErrorCode.SEAT_MAP_FLIGHT_TOO_CLOSE_TO_DEPARTURE.code) {
        expectedEvent = AirSeatMapMessages.SeatMapFlightTooCloseToDepartureErrorEvent(
            errorModel.responseErrors,
        )
    } else if (key == CDSErrorCode.SEAT_MAP_NOT_AVAILABLE.code) {
        expectedEvent = AirSeatMapMessages.SeatMapUnableToDisplayErrorEvent(
            errorModel.responseErrors,
        )
    } else if (key == CDSErrorCode.AIR_INVALID_FLIGHT_DATA.code ||
        key == CDSErrorCode.AIR_FLIGHT_CANCELLED.code ||
        key == CDSErrorCode.AIR_RATE_CHANGED.code ||
        key == CDSErrorCode.AIR_FARE_EXCEEDS_POLICY.code ||
        key == CDSErrorCode.AIR_UNABLE_TO_PRICE_OFFER.code ||
        key == CDSErrorCode.AIR_UNABLE_TO_CREATE_ORDER.code ||
        key == CDSErrorCode.GDS_UPSTREAM_CONNECTION_FAILED.code ||
        key == CDSErrorCode.AIR_FLIGHT_CANNOT_BE_CONFIRMED.code
    ) {
        if(key != CDSErrorCode.GDS_SUPPLIER_ERROR.code) {
            // Eight different keys all lead to this one generic offer-validation event, and the
            // full error list passed along still holds the original key.
            expectedEvent = AirReviewBookMessages.TotalOfferValidationErrorEvent(
                errorModel.responseErrors
            )
        }
    } else if (key == CDSErrorCode.AIR_INVALID_DOB.code) {
        expectedEvent = AirReviewBookMessages.InvalidDOBErrorEvent(
            errorModel.responseErrors
        )
    } else if (key == CDSErrorCode.AIR_DOB_NOT_PROVIDED.code) {
        expectedEvent = AirReviewBookMessages.DOBNotProvidedErrorEvent(
            errorModel.responseErrors
        )
    } else if (key == CDSErrorCode.AIR_GENDER_NOT_PROVIDED.code) {
        expectedEvent = AirReviewBookMessages.GenderNotProvidedErrorEvent(
            errorModel.responseErrors,
        )
    } else if (key == CDSErrorCode.AIR_GENDER_NOT_SUPPORTED.code) {
        expectedEvent = AirReviewBookMessages.GenderNotSupportedErrorEvent(
            errorModel.responseErrors,
        )
    } else if (key == CDSErrorCode.AIR_TITLE_NOT_SUPPORTED.code) {
        expectedEvent = AirReviewBookMessages.TitleNotSupportedErrorEvent(
            errorModel.responseErrors,
        )
    } else if (key == CDSErrorCode.AIR_BOOKING_TAKING_LONGER.code) {
        expectedEvent = AirReviewBookMessages.BookingTakingLongerErrorEvent(
            errorModel.responseErrors,
        )
    } else if (key == CDSErrorCode.AIR_POSTAL_ADDRESS_INCOMPLETE.code) {
        expectedEvent = AirReviewBookMessages.PostalAddressIncompleteErrorEvent(
            errorModel.responseErrors,
        )
    } else if (key == CDSErrorCode.AIR_INVALID_LOYALTY_PROGRAM.code) {
        expectedEvent = AirReviewBookMessages.InvalidLoyaltyProgramErrorEvent(
            errorModel.responseErrors,
        )
    }
    // The value is still null when no branch assigned an event.
    return expectedEvent
}
