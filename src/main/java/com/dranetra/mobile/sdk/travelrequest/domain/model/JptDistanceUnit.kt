package com.dranetra.mobile.sdk.travelrequest.domain.model

/**
 * Distance units; each rawValue spells its constant's own name.
 */
enum class JptDistanceUnit(val rawValue: String) {
    km("km"),
    mi("mi"),
    other("other"),
    UNKNOWN__("UNKNOWN__");
}
