/*
 * Maps a car booking error code to the step the error dialog should offer: stay on
 * review-and-book, go back to shop or search, or retry without the loyalty card.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.checkout

import com.dranetra.mobile.sdk.ttwo.carV2.data.network.CarCDSErrorCodes
import com.dranetra.mobile.sdk.ttwo.carV2.data.network.CarCDSErrorCodes.*

enum class ErrorDialogAction {
    STAY_ON_RNB,
    RETURN_TO_SHOP,
    RETURN_TO_SEARCH,
    RETRY_WITHOUT_LOYALTY_CARD_OR_RETURN_TO_SEARCH;

    companion object {
        /**
         * A null code falls to else like any unlisted code and gives STAY_ON_RNB; for example,
         * BOOK_PICKUP_DATE_IN_PAST gives RETURN_TO_SEARCH.
         */
        fun from(bookingError: CarCDSErrorCodes?): ErrorDialogAction {
            return when (bookingError) {
                BOOK_VENDOR_GENERAL_OR_UNKNOWN_ERROR,
                BOOK_VENDOR_INVALID_DROPOFF_LOCATION,
                BOOK_PICKUP_DROPOFF_TIME_BEYOND_OPERATING_HOURS ->
                    RETURN_TO_SHOP

                BOOK_NEW_SEARCH_REQUIRED,
                BOOK_VENDOR_INVALID_DROPOFF_DATE,
                BOOK_VENDOR_INVALID_DRIVER_AGE,
                BOOK_VENDOR_INVALID_DISCOUNT_CODE,
                BOOK_TRAVEL_DATE_BEFORE_TICKETING_DATE,
                BOOK_PICKUP_DATE_IN_PAST,
                BOOK_INVALID_CONFIGURATION ->
                    RETURN_TO_SEARCH

                // Only these two loyalty codes offer a retry without the loyalty card alongside a
                // return to search.
                BOOK_VENDOR_INVALID_LOYALTY_INFORMATION,
                BOOK_SUPPLIER_LOYALTY_NAME_MISMATCH -> RETRY_WITHOUT_LOYALTY_CARD_OR_RETURN_TO_SEARCH
                BOOK_BOOKING_ON_REQUEST_NOT_SUPPORTED -> RETURN_TO_SHOP
                UPSTREAM -> RETURN_TO_SEARCH
                else ->
                    STAY_ON_RNB
            }
        }
    }
}
