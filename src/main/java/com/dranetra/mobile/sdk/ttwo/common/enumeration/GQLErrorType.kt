/*
 * Pairs each error kind with its numeric code, kept as a string in key; declaration order sets
 * each ordinal and the order of values(), which is why the list must keep its order.
 */
package com.dranetra.mobile.sdk.ttwo.common.enumeration

@SuppressWarnings("MagicNumber")
@Deprecated(message = "See https://tracker.example/browse/MOBTC-677")
enum class GQLErrorType(val key: String) {

    // !!! do not reorder this list
    UNACCEPTABLE_LOYALTY_CARD("102008"),
    CREDIT_CARD_EXPIRED("102003"),
    CREDIT_CARD_INVALID("102004"),
    UNCLASSIFIED("10000"),
    UPLINK("10098"),
    SHOPPING_SESSION_INVENTORY_EMPTY("700011"),
    CREDIT_CARD_EXPIRES_BEFORE_TRIP_START_DATE("700018"),
    FILTER_NO_RESULT("700068"),
    TRIP_CUSTOM_FIELDS_INVALID("30003"),
    MIXED_TRIP("300017"),
    TRIP_NOT_CONFIRMED("300018"),
    TRIP_NOT_REQUIRE_APPROVAL("300019"),
    TRIP_CANCELED("300020")
}
