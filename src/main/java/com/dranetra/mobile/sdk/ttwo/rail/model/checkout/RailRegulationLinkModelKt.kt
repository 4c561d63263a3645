/*
 * Maps each regulation link type in both DTO enums to the string resource that labels the link.
 * The two getters mirror each other. Each `when` has no else branch, so adding a constant to
 * either enum breaks compilation until it is mapped here.
 */
package com.dranetra.mobile.sdk.ttwo.rail.model.checkout

import androidx.annotation.VisibleForTesting
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.rail.dto.RegulationLinkTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailRegulationLinkTypeDTO

/**
 * The getter stays internal so the model's constructors in another file can use it.
 */
@VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
internal val RegulationLinkTypeDTO.stringRes: Int
    get() = when (this) {
        RegulationLinkTypeDTO.PASSENGER_RIGHTS_REGULATION -> R.string.passenger_rights_regulation_title
        RegulationLinkTypeDTO.NATIONAL_RAIL_CONDITIONS -> R.string.national_rail_conditions_title
        RegulationLinkTypeDTO.AMTRAK_TERMS_AND_CONDITIONS -> R.string.t2_rail_amtrak_terms_and_conditions
        // UNKNOWN__ gets a generic unknown label instead of failing.
        RegulationLinkTypeDTO.UNKNOWN__ -> R.string.unknown
    }

@VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
internal val TravelTripRailRegulationLinkTypeDTO.stringRes: Int
    get() = when (this) {
        TravelTripRailRegulationLinkTypeDTO.PASSENGER_RIGHTS_REGULATION -> R.string.passenger_rights_regulation_title
        TravelTripRailRegulationLinkTypeDTO.NATIONAL_RAIL_CONDITIONS -> R.string.national_rail_conditions_title
        TravelTripRailRegulationLinkTypeDTO.AMTRAK_TERMS_AND_CONDITIONS -> R.string.t2_rail_amtrak_terms_and_conditions
        TravelTripRailRegulationLinkTypeDTO.UNKNOWN__ -> R.string.unknown
    }
