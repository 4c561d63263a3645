/*
 * Ranks rail preference from most to not preferred, plus UNKNOWN__.
 */
package com.dranetra.mobile.sdk.ttwo.rail.dto

enum class TravelRailPreferenceLevelDTO {
    MOST_PREFERRED,
    MORE_PREFERRED,
    PREFERRED,
    NOT_PREFERRED,
    UNKNOWN__
    ;
}
