package com.dranetra.mobile.sdk.travelrequest.domain.model

/**
 * Route origin kinds; each rawValue matches its constant's name exactly.
 */
enum class JptOriginType(val rawValue: String) {
    IC_CARD("IC_CARD"),
    MANUAL("MANUAL"),
    OTHER("OTHER"),
    ROUTE_SEARCH("ROUTE_SEARCH"),
    UNKNOWN__("UNKNOWN__");
}
