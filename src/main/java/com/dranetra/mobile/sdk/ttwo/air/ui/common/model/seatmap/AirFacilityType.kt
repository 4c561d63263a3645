package com.dranetra.mobile.sdk.ttwo.air.ui.common.model.seatmap

/**
 * Represents the possible types of facilities in a cabin
 */
enum class AirFacilityType(val code: String) {
    GALLEY(code = "G"),
    LAVATORY(code = "LA"),
    CLOSET(code = "CL"),
    BAR(code = "BA"),
    /**
     * UNKNOWN is only ever produced by the fallback branch of getFacilityType.
     */
    UNKNOWN(code = "");
}
