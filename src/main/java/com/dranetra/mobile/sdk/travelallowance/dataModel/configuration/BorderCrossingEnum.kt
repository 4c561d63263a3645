package com.dranetra.mobile.sdk.travelallowance.dataModel.configuration

/**
 * Border-crossing settings; any value except NOT_REQUIRED enables border-crossing times.
 */
enum class BorderCrossingEnum {

    NOT_REQUIRED, REQUIRED_DEFAULTED_ON_ARRIVAL, REQUIRED_DEFAULTED_ON_DEPARTURE, REQUIRED_DEFAULTED_ON_DEPARTURE_LAST_LEG_ON_ARRIVAL

}
