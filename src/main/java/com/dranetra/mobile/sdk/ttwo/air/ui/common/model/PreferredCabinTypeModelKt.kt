/*
 * The JvmName annotation fixes the generated Java class name, so Java callers reach these
 * extensions as static methods of PreferredCabinTypeModelKt.
 */
@file:JvmName("PreferredCabinTypeModelKt")

package com.dranetra.mobile.sdk.ttwo.air.ui.common.model

import com.dranetra.mobile.sdk.ttwo.R
import integration.type.TravelAirPreferredCabinType

/**
 * Gives the label resource for each cabin. The when has no else branch, so adding a constant fails
 * to compile until a label is chosen.
 */
val PreferredCabinTypeModel.displayStringId: Int
    get() {
        return when (this) {
            PreferredCabinTypeModel.ANY -> R.string.air_cabin_class_value_any_cabin
            PreferredCabinTypeModel.ECONOMY -> R.string.air_search_class_value_economy
            PreferredCabinTypeModel.PREMIUM_ECONOMY -> R.string.air_search_class_value_premium_economy
            PreferredCabinTypeModel.BUSINESS_OR_FIRST -> R.string.air_cabin_class_value_business_first
        }
    }

/**
 * Reverses from for all four values, so a round trip keeps the value. For example, ECONOMY becomes
 * TravelAirPreferredCabinType.ECONOMY, and from turns it back into ECONOMY.
 */
fun PreferredCabinTypeModel.toTravelAirPreferredCabinType(): TravelAirPreferredCabinType{
    return when (this) {
        PreferredCabinTypeModel.ANY -> TravelAirPreferredCabinType.ANY
        PreferredCabinTypeModel.ECONOMY -> TravelAirPreferredCabinType.ECONOMY
        PreferredCabinTypeModel.PREMIUM_ECONOMY -> TravelAirPreferredCabinType.PREMIUM_ECONOMY
        PreferredCabinTypeModel.BUSINESS_OR_FIRST -> TravelAirPreferredCabinType.BUSINESS_OR_FIRST
    }
}
