/*
 * Holds the string keys that field controls and keys are compared against, as the interceptors do,
 * plus sets grouping the ids whose fields use pickers.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

object FieldId {
    const val AGENCY = "AgencyOfficeKey"
    const val AMOUNT_IN = "PostedAmount"
    const val ARRIVAL_DATE = "ArrivalDate"
    const val ARRIVAL_TIME = "ArrivalTime"
    const val ATTENDEES = "Attendees"
    const val CAR_EQUIPMENT = "CarEquipment"
    const val CASH_ADVANCES = "CaSection"
    const val CASH_ADVANCES_LIMIT = "CaLimitAmount"
    const val CLASS = "ClassLiKey"
    const val COMMENT = "Comment"
    const val COUNTRY = "CtryCode"
    const val CURRENCY = "CrnKey"
    const val DEPARTURE_DATE = "DepartureDate"
    const val DEPARTURE_TIME = "DepartureTime"
    const val END_DATE = "EndDate"
    const val ESTIMATED_AMOUNT = "EstimatedAmount"
    const val ESTIMATED_CURRENCY = "EstimatedCurrency"
    const val ESTIMATED_POSTED_AMOUNT = "EstimatedPostedAmount"
    const val EXCHANGE_RATE = "ExchangeRate"
    const val EXTENSION_OF = "ExtendedRequestId"
    /**
     * These lower-camel keys differ only in case or length from similar ones such as LOC_NAME, and
     * string equality is case-sensitive, so each value must match exactly.
     */
    const val FROM_AIRPORT_NAME = "fromAirportName"
    const val FROM_IATA_CODE = "fromIataCode"
    const val FROM_LOCATION = "FromLnKey"
    const val FROM_LOCATION_DETAIL = "FromLocationDetail"
    const val FROM_LOCATION_NAME = "fromLocationName"
    const val FROM_LOC_NAME = "fromLocName"
    const val JTRAN = "JTRAN"
    const val LN_KEY = "LnKey"
    const val LOCATION_NAME = "LocationName"
    const val LOC_NAME = "LocName"
    const val MEAL_PREFERENCE = "MealPreference"
    const val POLICY = "ArPolKey"
    const val REQUEST_ID = "RequestId"
    const val RISK_ZONE = "RiskZoneId"
    const val START_DATE = "StartDate"
    const val TO_AIRPORT_NAME = "toAirportName"
    const val TO_IATA_CODE = "toIataCode"
    const val TO_LOCATION = "ToLnKey"
    const val TO_LOCATION_DETAIL = "ToLocationDetail"
    const val TO_LOCATION_NAME = "toLocationName"
    const val TO_LOC_NAME = "toLocName"
    const val TRANSACTION_AMOUNT = "TransactionAmount"
    const val VENDOR_DESCRIPTION = "VendorDescription"
    const val VENDOR_LIST_KEY = "VenLiKey"
    const val VENDOR_NAME = "VendorName"

    /**
     * All three location ids here also appear in Pickers.
     */
    val LOCATION_PICKERS = setOf(
        FROM_LOCATION,
        TO_LOCATION,
        LOC_NAME,
    )

    /**
     * Eight ids; since this is a set, looking up an id costs the same however many there are.
     */
    val Pickers = setOf(
        AGENCY,
        COUNTRY,
        CURRENCY,
        POLICY,
        FROM_LOCATION,
        TO_LOCATION,
        LOC_NAME,
        VENDOR_LIST_KEY,
    )
}
