package com.dranetra.mobile.sdk.travelrequest.domain.model

/**
 * Seat classes; each rawValue is identical to its constant name.
 */
enum class JptSeatType(val rawValue: String) {
    GREEN("GREEN"),
    FREE("FREE"),
    OTHER("OTHER"),
    RESERVED("RESERVED"),
    UNKNOWN__("UNKNOWN__");
}
