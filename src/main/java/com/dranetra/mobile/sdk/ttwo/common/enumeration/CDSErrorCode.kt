/*
 * Maps the string codes that a service sends in its error responses onto named enum entries,
 * grouped by area in the comments between them. A caller passes a raw code to fromCode in the
 * companion object. fromCode scans the entries in declaration order and returns the first one
 * whose code matches exactly, or null when none does. Several shapes of code sit side by side:
 * dotted keys, upper-case words, plain digit strings and short prefixed forms. All of them are
 * compared as plain strings.
 */
package com.dranetra.mobile.sdk.ttwo.common.enumeration

/**
 * Each entry holds its code exactly as it arrives. The constant name is only the Kotlin handle, so
 * renaming an entry leaves lookup unchanged, while editing a code string changes which response it
 * matches.
 */
enum class CDSErrorCode(val code: String) {
    // Book
    BOOK_FARE_NOT_AVAILABLE(code = "bookingError.fareNotAvailable"),
    /**
     * A dotted key carries an area prefix before the dot, and fromCode compares the whole string.
     * So "bookingError.missingTravelId" finds BOOK_MISSING_TRAVEL_ID, but a bare "missingTravelId"
     * returns null.
     */
    BOOK_MISSING_TRAVEL_ID(code = "bookingError.missingTravelId"),
    BOOK_VALIDATION_FAILED_CUSTOM_FIELDS(code = "bookingError.validationFailedCustomFields"),
    BOOK_FOP_NOT_SUPPORTED(code = "bookingError.fopNotSupported"),
    BOOK_NEW_SEARCH_REQUIRED(code = "bookingError.newSearchRequired"),

    //Shop
    SHOP_USER_PROFILE_INVALID(code = "shopError.userProfileInvalid"),
    SHOP_NO_FORM_OF_PAYMENT_AVAILABLE(code = "shopError.noFormOfPaymentAvailable"),
    SHOP_SEARCH_FARES_NOT_AVAILABLE(code = "shopError.searchFaresNotAvailable"),
    SHOP_CONNECTIONS_NOT_AVAILABLE(code = "shopError.connectionsNotAvailable"),
    SHOP_DELIVERY_LOCATION_INVALID(code = "shopError.deliveryLocationInvalid"),
    SHOP_COLLECTION_LOCATION_INVALID(code = "shopError.collectionLocationInvalid"),
    SHOP_NO_VALID_EMAIL_IN_PROFILE(code = "shopError.noValidEmailAddressInProfile"),
    SHOP_NO_VALID_PHONE_NUMBER_IN_PROFILE(code = "shopError.noValidPhoneNumberInProfile"),
    SHOP_NO_VALID_ADDRESS_IN_PROFILE(code = "shopError.noValidAddressInProfile"),
    SHOP_LOCATION_NOT_ALLOWED_FOR_DELIVERY_COLLECTION(code = "shopError.locationNotAllowedForDeliveryCollection"),
    SHOP_LOCATION_NOT_FOUND(code = "shopError.locationNotFound"),
    SHOP_PICKUP_DATE_TOO_DISTANT(code = "shopError.pickupDateTooDistant"),
    SHOP_RENTAL_DURATION_TOO_LONG(code = "shopError.rentalDurationTooLong"),
    SHOP_PICKUP_DATE_IN_PAST(code = "shopError.pickupDateInPast"),
    SHOP_VENDOR_INVALID_DRIVER_AGE(code = "shopError.vendorInvalidDriverAge"),
    SHOP_MISSING_TRAVELER_DATE_OF_BIRTH(code = "shopError.missingTravelerDateOfBirth"),

    //General
    GENERAL(code = "general.upstreamError"),
    /**
     * From here most codes are upper-case words that repeat the entry name. Case matters, so
     * "failed_to_fetch_hotels_plm" would not match FAILED_TO_FETCH_HOTELS_PLM.
     */
    FAILED_TO_FETCH_HOTELS_PLM(code = "FAILED_TO_FETCH_HOTELS_PLM"),
    FAILED_TO_FETCH_HOTEL_RATES(code = "FAILED_TO_FETCH_HOTEL_RATES"),
    FAILED_TO_FETCH_SOME_TRAVEL_CONFIG_DATA(code = "FAILED_TO_FETCH_SOME_TRAVEL_CONFIG_DATA"),
    UNABLE_TO_GET_DETAILS(code = "UNABLE_TO_GET_DETAILS"),
    /**
     * Digit-only codes are kept as strings, not numbers. So "700077" matches, while "0700077" or "
     * 700077" with a leading space does not, because fromCode does no trimming or parsing.
     */
    UNABLE_TO_FETCH_TRAVEL_CONFIG(code = "700077"),
    UNABLE_TO_FETCH_TRAVEL_CONFIG_RETRY(code = "700078"),
    SUPPLIER_PROCESSING_ERROR(code = "700060"),
    RULECLASSID_NOT_FOUND_OR_MISSING(code = "RULECLASSID_NOT_FOUND_OR_MISSING"),

    //Shop
    PROFILE_VALIDATION_FAILED(code = "PROFILE_VALIDATION_FAILED"),
    UNABLE_TO_GET_PAYMENTS(code = "UNABLE_TO_GET_PAYMENTS"),
    TRAVEL_VENDOR_EXCLUSION(code = "TRAVEL_VENDOR_EXCLUSION"),
    NO_RATE_SELECTED(code = "NO_RATE_SELECTED"),
    UNABLE_TO_GET_SELECTIONS(code = "UNABLE_TO_GET_SELECTIONS"),
    TRIP_CREATE_FAILED(code = "700087"),
    ALL_RESULTS_FILTERED_BY_POLICY(code = "ALL_RESULTS_FILTERED_BY_POLICY"),
    INVENTORY_EMPTY(code = "INVENTORY_EMPTY"),
    INVENTORY_FILTERED_BY_TRADE_COMPLIANCE(code = "INVENTORY_FILTERED_BY_TRADE_COMPLIANCE"),
    TRADE_COMPLIANCE_BOOK_RESTRICTED(code = "700098"),

    //FOP
    MULTIPLE_REQUIRED_FOP_DETECTED(code = "MULTIPLE_PAYMENTS_TAGGED_REQUIRED"),
    NO_PAYMENTS_FOUND(code = "NO_PAYMENTS_FOUND"),
    UNACCEPTABLE_FOP_TYPE(code = "700092"),
    LOYALTY_CARD_INVALID(code = "700014"),
    LOYALTY_CARD_MISSING(code = "790001"),
    LOYALTY_PROGRAM_INVALID_FOR_RATE(code = "LOYALTY_PROGRAM_INVALID_FOR_RATE"),
    /**
     * The code string is spelled "PREFERED" while the entry name says PREFERRED. Lookup goes by
     * the string, so the string must keep the exact spelling that arrives.
     */
    MISSING_PREFERRED_DISTANCE(code = "MISSING_PREFERED_DISTANCE"),

    //Supplier errors
    OTA_CREDIT_CARD_GUARANTEE_NOT_ACCEPTED_AT_PROPERTY(code = "750035"),
    /**
     * The entries in this group are six-digit strings starting with 750. They sit in the same flat
     * list as every other code, so fromCode needs no area hint to find them.
     */
    OTA_MINIMUM_STAY_CRITERIA_NOT_FULFILLED(code = "750069"),
    OTA_MAXIMUM_STAY_CRITERIA_NOT_FULFILLED(code = "750070"),
    OTA_SYSTEM_BUSY_PLEASE_TRY_LATER(code = "750091"),
    OTA_BOOKING_TEMPORARILY_UNAVAILABLE(code = "750092"),
    OTA_BOOKING_ALREADY_CANCELLED(code = "750095"),
    OTA_DUPLICATED_ITINERARY(code = "750096"),
    OTA_BOOKING_REFERENCE_NOT_FOUND(code = "750097"),
    OTA_ACCOMMODATION_NOT_FOUND_IN_BOOKING(code = "750098"),
    OTA_SYSTEM_CURRENTLY_UNAVAILABLE(code = "750187"),
    OTA_EXPIRATION_DATE_IS_INVALID(code = "750241"),
    OTA_CREDIT_CARD_IS_INVALID_OR_MISSING(code = "750242"),
    OTA_RESERVATION_DATE_HAS_PASSED(code = "750254"),
    OTA_REQUIRED_DATA_MISSING_COUNTRY_OF_RESIDENCE(code = "750314"),
    OTA_REQUIRED_FIELD_MISSING(code = "750321"),
    OTA_INVALID_NUMBER_OF_NIGHTS(code = "750363"),
    OTA_ERROR_CREDIT_CARD(code = "750365"),
    OTA_HOTEL_NOT_ACTIVE(code = "750375"),
    OTA_MAXIMUM_LENGTH_OF_STAY_RESTRICTION(code = "750409"),
    OTA_MINIMUM_LENGTH_OF_STAY_RESTRICTION(code = "750411"),
    OTA_NO_HOTELS_FOUND_WHICH_MATCH_THIS_INPUT(code = "750424"),
    OTA_NO_ROOMS_AVAILABLE_FOR_REQUESTED_DATES(code = "750427"),
    OTA_REQUESTED_RATE_NOT_AVAILABLE(code = "750438"),
    OTA_CREDIT_CARD_NOT_ACCEPTED_AT_PROPERTY(code = "750506"),
    OTA_CREDIT_CARD_HAS_EXPIRED(code = "750540"),
    OTA_LOYALTY_PROGRAM_NOT_FOUND(code = "750561"),
    OTA_INVALID_FREQUENT_GUEST_NUMBER(code = "750623"),
    OTA_ROOM_OR_RATE_NOT_FOUND(code = "750783"),
    OTA_VIRTUAL_CARD_NOT_ACCEPTED(code = "750890"),
    OTA_CVV_CODE_IS_MISSING_OR_INVALID(code = "750891"),

    /**
     * This entry and MULTIPLE_REQUIRED_FOP_DETECTED have similar names but different codes,
     * "fopf-00010" against "MULTIPLE_PAYMENTS_TAGGED_REQUIRED". fromCode therefore returns a
     * different entry depending on which string arrives.
     */
    PAYMENT_MULTIPLE_REQUIRED_FOP(code = "fopf-00010"),

    SEAT_MAP_CARRIER_NOT_AVAILABLE(code = "ar-40201"),
    /**
     * The ar- codes are not in numeric order here; for example, 40208 comes before 40207.
     * Declaration order only affects fromCode if two entries share a code, and in that case the
     * earlier entry is returned.
     */
    SEAT_SELECTION_BEST_SEAT_AVAILABLE(code = "ar-40208"),
    SEAT_MAP_FLIGHT_TOO_CLOSE_TO_DEPARTURE(code = "ar-40207"),
    SEAT_MAP_UNAVAILABLE_OPEN_SEATING(code = "ar-40106"),
    SEAT_MAP_RETRY_UNAVAILABLE(code = "ar-40203"),
    SEAT_MAP_NOT_AVAILABLE(code = "ar-40204"),
    SEAT_SELECTION_NOT_AVAILABLE(code = "ar-40202"),
    SEAT_CHANGE_NOT_ALLOWED_FOR_SEGMENT(code = "ar-40253"),
    POST_BOOKING_SEAT_CHANGE_NOT_ALLOWED(code = "ar-40258"),
    SEAT_SELECTION_NOT_SAVED(code = "ar-40256"),

    AIR_SHOP_RESULT_NOT_READY(code = "ar-40101"),
    AIR_SHOP_SESSION_EXPIRED(code = "ar-40102"),
    AIR_INVALID_FLIGHT_DATA(code = "ar-40001"),
    AIR_FLIGHT_CANCELLED(code = "ar-40002"),
    AIR_RATE_CHANGED(code = "ar-40008"),
    AIR_FARE_EXCEEDS_POLICY(code = "ar-40011"),
    AIR_UNABLE_TO_PRICE_OFFER(code = "ar-40012"),
    AIR_UNABLE_TO_CREATE_ORDER(code = "ar-40213"),
    AIR_FLIGHT_CANNOT_BE_CONFIRMED(code = "ar-40218"),
    AIR_INVALID_DOB(code = "ar-40221"),
    AIR_DOB_NOT_PROVIDED(code = "ar-40223"),
    AIR_GENDER_NOT_PROVIDED(code = "ar-40224"),
    AIR_PASSPORT_INFO_MISSING(code = "ar-40231"),
    AIR_GENDER_NOT_SUPPORTED(code = "ar-40242"),
    AIR_TITLE_NOT_SUPPORTED(code = "ar-40255"),
    AIR_BOOKING_TAKING_LONGER(code = "ar-40265"),
    AIR_MISSING_CANCELLATION_DETAILS(code = "ar-40254"),
    AIR_POSTAL_ADDRESS_INCOMPLETE(code = "ar-40274"),
    AIR_INVALID_LOYALTY_PROGRAM(code = "ar-40279"),

    GDS_UPSTREAM_CONNECTION_FAILED(code = "gds-20001"),
    GDS_SUPPLIER_ERROR(code = "gds-20070"),
    /**
     * The code carries a "_DETECTED" suffix that the entry name lacks. Match on the string, not
     * the name.
     */
    TRIP_LEVEL_ANCILLARIES(code = "TRIP_LEVEL_ANCILLARIES_DETECTED"),
    CAR_SHOP_INFO_EXCLUDED_VENDOR(code = "shopInfo.excludedVendors"),
    DELAYED_LEAST_COST_LOGICAL(code = "shopInfo.delayedLeastCostLogicalEnabled"),
    SEAT_SELECTION_RESTRICTED(code = "checkoutInfo.seatSelectionForFareCombinationDisabled"),
    /**
     * UNCLASSIFIED_ERROR ("gds-20000") and UNCLASSIFIED ("cr-60000") are separate entries with
     * separate codes. Neither one is a fallback, because fromCode returns null for any code it
     * does not know.
     */
    UNCLASSIFIED_ERROR(code = "gds-20000"),

    // Trip
    UNCLASSIFIED(code = "cr-60000"),
    BOOKING_NOT_FOUND(code = "cr-60020"),
    BAD_PAYLOAD(code = "cr-60038"),
    CANCEL_UNKNOWN_ERROR(code = "cr-60054"),
    CONFIG_SETTING_DOES_NOT_ALLOWED_VOID(code = "gds-20905"),
    FAILED_TO_VOID_BUT_SUCCESSFULLY_ADD_REMARKS(code = "gds-20907"),
    POST_TICKETING_CANCELLATION_NOT_ALLOWED(code = "gds-20908"),
    ATTEMPTED_A_FLIGHT_BOOKING_CANCELLATION(code = "gds-20010"),
    TRIP_CHANGE_NOT_ALLOWED_BY_TRAVEL_CONFIG(code = "changeTripError.changeNotAllowedByTravelConfig"),
    TRIP_CHANGE_NOT_SUPPORTED_BY_CONCUR(code = "changeTripError.changeNotSupportedByConcur"),
    TRIP_CHANGE_EXCHANGE_NOT_ALLOWED_BY_TICKET(code = "changeTripError.exchangeNotAllowedByTicket"),
    TRIP_CHANGE_FLIGHT_DEPARTS_TOO_SOON(code = "changeTripError.flightDepartsTooSoon"),
    TRIP_CHANGE_RESERVATION_NOT_TICKETED(code = "changeTripError.reservationNotTicketed"),
    TRIP_CHANGE_SPLIT_TICKETING_NOT_ALLOWED(code = "changeTripError.itineraryChangesNotAllowedForSplitTickets"),
    TRIP_CHANGE_MULTI_CITY_NOT_ALLOWED(code = "changeTripError.changeWithMultipleJourneysNotSupportedByConcur"),
    /**
     * Some changeTripError keys nest a further segment (car., hotel.), and the full dotted path
     * must match. So "changeTripError.supplierNotSupported" would not find
     * TRIP_CHANGE_SUPPLIER_NOT_SUPPORTED.
     */
    TRIP_CHANGE_SUPPLIER_NOT_SUPPORTED(code = "changeTripError.car.supplierNotSupported"),
    TRIP_CHANGE_VENDOR_NOT_SUPPORTED(code = "changeTripError.car.vendorNotSupported"),
    TRIP_CHANGE_NOT_SUPPORTED_BY_SUPPLIER(code = "changeTripError.hotel.notSupportedBySupplier"),
    TRIP_CHANGE_INVALID_CHECKIN_DATE(code = "changeTripError.hotel.invalidCheckinDate"),
    TRIP_CHANGE_RESERVATION_STARTED_IN_PAST(code = "changeTripError.reservationStartedInPast"),
    TRIP_CHANGE_INVALID_TRIP_CUSTOM_FIELDS(code = "changeTripError.invalidTripCustomFields"),
    TRIP_CHANGE_TRIP_CHANGE_IN_PROGRESS(code = "changeTripError.tripChangeInProgress"),
    TRIP_CHANGE_NO_OFFERS_AVAILABLE(code = "changeTripError.noOffersAvailable"),
    TRIP_CHANGE_FAILED_TO_COMMIT_TRIP_CHANGE(code = "changeTripError.failedToCommitTripChange"),
    /**
     * This entry matches only the literal key "changeTripError.unknown". Codes that match no entry
     * return null, not this entry.
     */
    TRIP_CHANGE_UNKNOWN_ERROR(code = "changeTripError.unknown");

    companion object {
        /**
         * Walks the entries list linearly and returns the first entry whose code equals the
         * argument, including case and whitespace. An unmatched or empty string gives null. For
         * example, "ar-40204" returns SEAT_MAP_NOT_AVAILABLE, while "AR-40204" returns null.
         */
        fun fromCode(code: String): CDSErrorCode? {
            return CDSErrorCode.entries.firstOrNull { it.code == code }
        }
    }
}
