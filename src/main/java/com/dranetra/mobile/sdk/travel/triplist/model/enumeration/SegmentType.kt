/*
 * Pairs each segment kind with the one-letter code held in type.
 */
package com.dranetra.mobile.sdk.travel.triplist.model.enumeration

enum class SegmentType(val type: String) {
    HOTEL("H"),
    CAR("C"),
    AIR("A"),
    LAYOVER("L"),
    DATE("D"),
    RAIL("R");
}
