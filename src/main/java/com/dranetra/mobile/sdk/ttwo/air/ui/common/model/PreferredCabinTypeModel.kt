/*
 * Lists the cabin choices the UI offers and converts them from the query's cabin type.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.model

import integration.type.TravelAirPreferredCabinType

enum class PreferredCabinTypeModel {
    ANY,
    ECONOMY,
    PREMIUM_ECONOMY,
    BUSINESS_OR_FIRST,
    ;
    companion object {
        /**
         * Returns null for any cabin type other than the four listed, so callers must handle a
         * null result.
         */
        fun from(cabinType: TravelAirPreferredCabinType): PreferredCabinTypeModel? {
            return when(cabinType){
                TravelAirPreferredCabinType.ANY -> ANY
                TravelAirPreferredCabinType.ECONOMY -> ECONOMY
                TravelAirPreferredCabinType.PREMIUM_ECONOMY -> PREMIUM_ECONOMY
                TravelAirPreferredCabinType.BUSINESS_OR_FIRST -> BUSINESS_OR_FIRST
                else -> null
            }
        }
    }
}
