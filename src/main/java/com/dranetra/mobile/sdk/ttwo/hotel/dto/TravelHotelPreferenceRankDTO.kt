/*
 * Holds a hotel's preference rank and level. It can be built from either booking fragment or from
 * the network response, and each constructor converts both fields through the matching enum create
 * overloads.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.dto

import integration.fragment.TravelHotelBookingFragment
import integration.fragment.TripHotelOriginalBookingFragment

data class TravelHotelPreferenceRankDTO(
    val rank: TravelHotelPreferenceRankTypeDTO?,
    val level: TravelHotelPreferenceLevelDTO?,
) {
    /**
     * A null rank or level in the source stays null here, because create is only called inside
     * ?.let.
     */
    constructor(prefRank: TravelHotelBookingFragment.PreferenceRank) : this(
        rank = prefRank.rank?.let(TravelHotelPreferenceRankTypeDTO.Companion::create),
        level = prefRank.level?.let(TravelHotelPreferenceLevelDTO.Companion::create)
    )

    constructor(prefRank: TripHotelOriginalBookingFragment.PreferenceRank) : this(
        rank = prefRank.rank?.let(TravelHotelPreferenceRankTypeDTO.Companion::create),
        level = prefRank.level?.let(TravelHotelPreferenceLevelDTO.Companion::create)
    )

    /**
     * The network DTO shares this class's simple name, so it is fully qualified.
     */
    constructor(prefRank: com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelPreferenceRankDTO) : this(
        rank = prefRank.rank?.let(TravelHotelPreferenceRankTypeDTO.Companion::create),
        level = prefRank.level?.let(TravelHotelPreferenceLevelDTO.Companion::create)
    )

    companion object
}
