package com.dranetra.mobile.sdk.ttwo.common.network

/**
 * Enum which holds GraphQL error codes.
 *
 * @property key: the GraphQL error key represented by the instance.
 */
enum class GQLErrorType(
    val key: String
) {
        /**
         * Keys are compared as strings, so leading digits matter: "10002" and "104000" differ in
         * length as well as value.
         */
        NOT_AVAILABLE_UNKNOWN("104000"),
        NOT_AVAILABLE_FARE("104001"),

        UNACCEPTABLE_LOYALTY_CARD("102008"),
        CREDIT_CARD_EXPIRED ("102003"),
        CREDIT_CARD_INVALID("102004"),
        RATE_CHANGED("104008"),

        SEARCH_FARES_NOT_AVAILABLE("10002"),
        FARE_NOT_AVAILABLE("10011"),
        CONNECTIONS_NOT_AVAILABLE("10005"),

        /**
         * Keys here are unique; a duplicate key would make lookup by key ambiguous.
         */
        SHOPPING_SESSION_INVENTORY_EMPTY ("700011"),
}
