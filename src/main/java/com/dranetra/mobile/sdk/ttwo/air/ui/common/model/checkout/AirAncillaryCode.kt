/*
 * Enumerates air ancillary product codes for checked bags, sports and music gear, paid services
 * and carbon offset, plus OTHER and UNKNOWN.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout

enum class AirAncillaryCode {
    BIKE,
    CARBON_OFFSET,
    GOLF,
    LARGE_SPORT,
    MUSIC_EQUIPMENT,
    OTHER,
    OTHER_SPORT,
    PRIORITY_BOARDING_FOR_A_FEE,
    SECURITY_FAST_TRACK_FOR_A_FEE,
    SKI,
    TEN_KG_CHECKED_BAG,
    TWENTY_KG_CHECKED_BAG,
    UNKNOWN
}
