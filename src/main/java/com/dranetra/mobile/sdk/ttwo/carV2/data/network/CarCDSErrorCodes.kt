/*
 * Maps the message codes in car service results to enum entries, and then to the failure actions
 * of each flow. Every map function takes the messages from the failure result when present,
 * otherwise from the error response. It uses firstError to pick one code and then chooses the
 * action for that code. A null result means nothing failed. A known code that a flow does not list
 * becomes that flow's Unexpected action, except in the two booking maps, which pass the entry
 * itself inside BookRequestDidFail.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.data.network

import androidx.annotation.StringRes
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2ReviewAndBookAction
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2SearchParamsAction
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2SearchResultsAction
import com.dranetra.mobile.sdk.ttwo.common.enumeration.CDSError
import integration.CarSelectRateMutation
import integration.CarShopQuery
import integration.CarStartShoppingSessionMutation
import integration.CarTryGetBookRetryAfterQuery
import integration.CarTryMakeBookingMutation

/**
 * Message codes the car service returns in its failure and error results. UNEXPECTED and TIMEOUT
 * are raised by the app itself. messageResId is set only where a code is shown as text as is.
 */
enum class CarCDSErrorCodes(
    override val code: String,
    @StringRes override val messageResId: Int? = null,
    @StringRes override val titleResId: Int? = null
) : CDSError {
    // Shop
    SHOP_DELIVERY_LOCATION_INVALID("shopError.deliveryLocationInvalid"),
    /**
     * Entries are matched to service text only by their exact code string, so changing a string
     * changes which responses this entry matches.
     */
    SHOP_COLLECTION_LOCATION_INVALID("shopError.collectionLocationInvalid"),
    SHOP_LOCATION_NOT_ALLOWED_FOR_DELIVERY_COLLECTION("shopError.locationNotAllowedForDeliveryCollection"),
    SHOP_DELIVERY_COLLECTION_ADDRESS_INCOMPLETE("shopError.deliveryCollectionAddressIncomplete"),
    SHOP_DELIVERY_COLLECTION_NOT_ALLOWED_AT_LOCATION("shopError.deliveryCollectionNotAllowedAtLocation"),
    SHOP_NO_VALID_EMAIL_IN_PROFILE("shopError.noValidEmailAddressInProfile"),
    SHOP_NO_VALID_PHONE_NUMBER_IN_PROFILE("shopError.noValidPhoneNumberInProfile"),
    SHOP_NO_VALID_ADDRESS_IN_PROFILE("shopError.noValidAddressInProfile"),
    SHOP_INVALID_SUPPLIER_CONFIG("shopError.invalidSupplierConfig"),
    SHOP_VENDOR_INVALID_DISCOUNT_CODE("shopError.vendorInvalidDiscountCode"),
    SHOP_LOCATION_NOT_FOUND("shopError.locationNotFound"),
    SHOP_PICKUP_DATE_TOO_DISTANT("shopError.pickupDateTooDistant"),
    SHOP_VENDOR_INVALID_DRIVER_AGE("shopError.vendorInvalidDriverAge"),
    SHOP_PICKUP_DATE_IN_PAST("shopError.pickupDateInPast"),
    SHOP_RENTAL_DURATION_TOO_LONG("shopError.rentalDurationTooLong"),
    /**
     * The only entry with messageResId. No entry sets titleResId, so it stays null for all of
     * them.
     */
    SHOP_INFO_EXCLUDED_VENDOR("shopInfo.excludedVendors", R.string.car_v2_shop_info_excluded_vendor),

    // Book
    BOOK_VENDOR_GENERAL_OR_UNKNOWN_ERROR("bookingError.vendorGeneralOrUnknownError"),
    /**
     * No when branch in this file matches a BOOK_ code. They reach callers only inside
     * BookRequestDidFail, and in the rate selection map they become Unexpected.
     */
    BOOK_VENDOR_INVALID_DROPOFF_LOCATION("bookingError.vendorInvalidDropoffLocation"),
    BOOK_PICKUP_DROPOFF_TIME_BEYOND_OPERATING_HOURS("bookingError.pickupDropoffTimeBeyondOperatingHours"),
    BOOK_NEW_SEARCH_REQUIRED("bookingError.newSearchRequired"),
    BOOK_VENDOR_INVALID_DROPOFF_DATE("bookingError.vendorInvalidDropoffDate"),
    BOOK_VENDOR_INVALID_DRIVER_AGE("bookingError.vendorInvalidDriverAge"),
    BOOK_VENDOR_INVALID_DISCOUNT_CODE("bookingError.vendorInvalidDiscountCode"),
    BOOK_TRAVEL_DATE_BEFORE_TICKETING_DATE("bookingError.travelDateBeforeTicketingDate"),
    BOOK_PICKUP_DATE_IN_PAST("bookingError.pickupDateInPast"),
    BOOK_INVALID_CONFIGURATION("bookingError.invalidConfiguration"),
    BOOK_VENDOR_INVALID_LOYALTY_INFORMATION("bookingError.vendorInvalidLoyaltyInformation"),
    BOOK_SUPPLIER_LOYALTY_NAME_MISMATCH("bookingError.supplierLoyaltyNameMismatch"),
    BOOK_BOOKING_ON_REQUEST_NOT_SUPPORTED("bookingError.bookingOnRequestNotSupported"),

    // General
    UPSTREAM("general.upstreamError"),
    /**
     * Besides app use, firstError returns this when there are messages but none of their codes is
     * known.
     */
    UNEXPECTED("general.unexpected"),
    /**
     * Only the shopping session map gives TIMEOUT its own action; every other when maps it to
     * Unexpected.
     */
    TIMEOUT("general.timeout");

    /**
     * Example of firstError: ["x", "shopError.locationNotFound"] skips "x" and gives
     * SHOP_LOCATION_NOT_FOUND, ["x"] gives UNEXPECTED, and [] or null gives null.
     */
    companion object {
        /** Exact, case-sensitive match; an unknown code gives null. */
        fun fromCode(code: String): CarCDSErrorCodes? = entries.firstOrNull { it.code == code }

        /** The first known code among the messages, UNEXPECTED when none is known, null when there are no messages. */
        private fun firstError(codes: List<String>?): CarCDSErrorCodes? {
            // Null and empty lists are both treated as success, which is what makes each map
            // return null.
            if (codes.isNullOrEmpty()) return null
            return codes.firstNotNullOfOrNull { fromCode(it) } ?: UNEXPECTED
        }

        /** Rate selection failure as the checkout failure of its code; null when the rate was selected. */
        fun map(selectRate: CarSelectRateMutation.SelectRate): CarV2ReviewAndBookAction.StartCheckoutDidFail? {
            // The elvis falls back only when the failure list is null; an empty failure list is
            // non-null, so the error response is not read and the result is null.
            val codes = selectRate.onTravelCarSelectRateFailureResult?.messages?.map { it.code }
                ?: selectRate.onTravelErrorResponse?.messages?.map { it.code }
            // Example: "shopError.noValidEmailAddressInProfile" gives
            // NoValidEmailAddressInProfile, while SHOP_LOCATION_NOT_FOUND, although known, reaches
            // the else branch and gives Unexpected.
            return when (firstError(codes)) {
                null -> null
                SHOP_DELIVERY_COLLECTION_ADDRESS_INCOMPLETE -> CarV2ReviewAndBookAction.StartCheckoutDidFail.DeliveryCollectionAddressIncomplete
                SHOP_DELIVERY_COLLECTION_NOT_ALLOWED_AT_LOCATION -> CarV2ReviewAndBookAction.StartCheckoutDidFail.DeliveryCollectionNotAllowedAtLocation
                SHOP_NO_VALID_EMAIL_IN_PROFILE -> CarV2ReviewAndBookAction.StartCheckoutDidFail.NoValidEmailAddressInProfile
                SHOP_NO_VALID_PHONE_NUMBER_IN_PROFILE -> CarV2ReviewAndBookAction.StartCheckoutDidFail.NoValidPhoneNumberInProfile
                SHOP_NO_VALID_ADDRESS_IN_PROFILE -> CarV2ReviewAndBookAction.StartCheckoutDidFail.NoValidAddressInProfile
                SHOP_INVALID_SUPPLIER_CONFIG -> CarV2ReviewAndBookAction.StartCheckoutDidFail.InvalidSupplierConfig
                SHOP_VENDOR_INVALID_DISCOUNT_CODE -> CarV2ReviewAndBookAction.StartCheckoutDidFail.VendorInvalidDiscountCode
                UPSTREAM -> CarV2ReviewAndBookAction.StartCheckoutDidFail.Upstream
                else -> CarV2ReviewAndBookAction.StartCheckoutDidFail.Unexpected
            }
        }

        /** Booking attempt failure as a failed book request carrying the returned selections. */
        fun map(tryMakeBooking: CarTryMakeBookingMutation.TryMakeBooking): CarV2ReviewAndBookAction.BookRequestDidFail? {
            // Held separately so its shop selections can be attached to the failure below.
            val failure = tryMakeBooking.onTravelCarTryMakeBookingFailureResult
            val codes = failure?.messages?.map { it.code }
                ?: tryMakeBooking.onTravelErrorResponse?.messages?.map { it.code }
            return firstError(codes)?.let {
                // Selections come only from the failure result, so they are null when the codes
                // came from the error response.
                CarV2ReviewAndBookAction.BookRequestDidFail(it, failure?.shop?.selections?.travelCarSelection)
            }
        }

        /** Booking status failure as a failed book request carrying the returned selections. */
        fun map(tryGetBookRetryAfter: CarTryGetBookRetryAfterQuery.TryGetBookRetryAfter): CarV2ReviewAndBookAction.BookRequestDidFail? {
            // Kept separately, as in the booking map above, to read the shop selections of the
            // failure response.
            val failure = tryGetBookRetryAfter.onTravelCarTryGetBookRetryAfterFailureResponse
            val codes = failure?.messages?.map { it.code }
                ?: tryGetBookRetryAfter.onTravelErrorResponse?.messages?.map { it.code }
            return firstError(codes)?.let {
                // Every known code, shopping codes included, passes through unchanged as the
                // failure reason.
                CarV2ReviewAndBookAction.BookRequestDidFail(it, failure?.shop?.selections?.travelCarSelection)
            }
        }

        /** Shopping session start failure as the search params failure of its code. */
        fun map(startShoppingSession: CarStartShoppingSessionMutation.StartShoppingSession): CarV2SearchParamsAction.StartShoppingSessionDidFail? {
            // Only the error response is read here; this mutation has no separate failure result
            // to consult.
            return when (firstError(startShoppingSession.onTravelErrorResponse?.messages?.map { it.code })) {
                null -> null
                UPSTREAM -> CarV2SearchParamsAction.StartShoppingSessionDidFail.UpstreamError
                SHOP_DELIVERY_LOCATION_INVALID -> CarV2SearchParamsAction.StartShoppingSessionDidFail.DeliveryLocationInvalid
                SHOP_COLLECTION_LOCATION_INVALID -> CarV2SearchParamsAction.StartShoppingSessionDidFail.CollectionLocationInvalid
                SHOP_LOCATION_NOT_ALLOWED_FOR_DELIVERY_COLLECTION -> CarV2SearchParamsAction.StartShoppingSessionDidFail.LocationNotAllowedForDeliveryCollection
                else -> CarV2SearchParamsAction.StartShoppingSessionDidFail.Unexpected
            }
        }

        /** Shopping session failure as the search results failure of its code. */
        fun map(shoppingSession: CarShopQuery.ShoppingSession): CarV2SearchResultsAction.RetrieveShoppingSessionDidFail? {
            // The error response messages come through errorResponseFragment here, unlike in the
            // other maps.
            val codes = shoppingSession.onTravelCarShoppingSessionFailureResult?.messages?.map { it.code }
                ?: shoppingSession.onTravelErrorResponse?.errorResponseFragment?.messages?.map { it.code }
            // Example: "general.timeout" gives Timeout, while a BOOK_ code gives Unexpected.
            return when (firstError(codes)) {
                null -> null
                SHOP_LOCATION_NOT_FOUND -> CarV2SearchResultsAction.RetrieveShoppingSessionDidFail.LocationNotFound
                SHOP_PICKUP_DATE_TOO_DISTANT -> CarV2SearchResultsAction.RetrieveShoppingSessionDidFail.PickupDateTooDistant
                SHOP_VENDOR_INVALID_DRIVER_AGE -> CarV2SearchResultsAction.RetrieveShoppingSessionDidFail.VendorInvalidDriverAge
                SHOP_PICKUP_DATE_IN_PAST -> CarV2SearchResultsAction.RetrieveShoppingSessionDidFail.PickupDateInPast
                SHOP_RENTAL_DURATION_TOO_LONG -> CarV2SearchResultsAction.RetrieveShoppingSessionDidFail.RentalDurationTooLong
                UPSTREAM -> CarV2SearchResultsAction.RetrieveShoppingSessionDidFail.UpstreamError
                TIMEOUT -> CarV2SearchResultsAction.RetrieveShoppingSessionDidFail.Timeout
                else -> CarV2SearchResultsAction.RetrieveShoppingSessionDidFail.Unexpected
            }
        }
    }
}
