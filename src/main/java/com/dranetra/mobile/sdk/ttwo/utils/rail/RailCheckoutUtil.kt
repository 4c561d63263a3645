/*
 * Builds TravelRailSelectedSeatPreferenceDTO objects for rail checkout. One builder starts from a
 * chosen seat position and sets every other preference to NO_PREFERENCE. The other copies an
 * existing selection field by field. Both sit in a stateless companion object, so they can be
 * called in any order.
 */
package com.dranetra.mobile.sdk.ttwo.utils.rail

import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailNormalizedSeatPreferenceCoachDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailNormalizedSeatPreferenceDeckDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailNormalizedSeatPreferenceDirectionDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailNormalizedSeatPreferenceNearPreferenceDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailNormalizedSeatPreferenceNoiseComfortDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailNormalizedSeatPreferencePhysicalRequirementDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailNormalizedSeatPreferencePositionDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailSelectedSeatPreferenceDTO

/**
 * Class with methods to help the rail checkout.
 * The members are exposed through the companion so they can be used statically.
 */
class RailCheckoutUtil {
    /**
     * Callers use the class name, as in RailCheckoutUtil.fromSeatPreferencesDTO(x), without making
     * an instance.
     */
    companion object {
        /**
         * Creates a fully instantiated TravelRailSelectedSeatPreferenceDTO based on a TravelRailNormalizedSeatPreferencePositionDTO and the defaults
         */
        fun fromTravelRailNormalizedSeatPreferencePositionDTO(position: TravelRailNormalizedSeatPreferencePositionDTO) : TravelRailSelectedSeatPreferenceDTO {
            // Only the position comes from the caller. The six other preferences (physical
            // requirement, noise comfort, near preference, direction, coach and deck) are always
            // NO_PREFERENCE here.
            return TravelRailSelectedSeatPreferenceDTO(
                position = position,
                physicalRequirement = TravelRailNormalizedSeatPreferencePhysicalRequirementDTO.NO_PREFERENCE,
                noiseComfort = TravelRailNormalizedSeatPreferenceNoiseComfortDTO.NO_PREFERENCE,
                nearPreference = TravelRailNormalizedSeatPreferenceNearPreferenceDTO.NO_PREFERENCE,
                direction = TravelRailNormalizedSeatPreferenceDirectionDTO.NO_PREFERENCE,
                coach = TravelRailNormalizedSeatPreferenceCoachDTO.NO_PREFERENCE,
                deck = TravelRailNormalizedSeatPreferenceDeckDTO.NO_PREFERENCE
            )
        }
        /**
         * Creates a new TravelRailSelectedSeatPreferenceDTO object copying the properties of the given one
         */
        fun fromSeatPreferencesDTO(seatPreferencesDTO: TravelRailSelectedSeatPreferenceDTO) : TravelRailSelectedSeatPreferenceDTO {
            // All seven properties are read from the argument and passed on as they are. A
            // property added to the DTO must also be added here, or the copy will not carry it.
            return TravelRailSelectedSeatPreferenceDTO(
                position = seatPreferencesDTO.position,
                physicalRequirement = seatPreferencesDTO.physicalRequirement,
                noiseComfort = seatPreferencesDTO.noiseComfort,
                nearPreference = seatPreferencesDTO.nearPreference,
                direction = seatPreferencesDTO.direction,
                coach = seatPreferencesDTO.coach,
                deck = seatPreferencesDTO.deck
            )
        }
    }
}
