/*
 * Maps each segment kind to a one-letter string code.
 */
package com.dranetra.mobile.sdk.travel.model.enum_.triplist

enum class SegmentType(val type : String) {
    HOTEL("H"),
    CAR("C"),
    AIR("A"),
    LAYOVER("L"),
    DATE("D"),
    RAIL("R")
}
