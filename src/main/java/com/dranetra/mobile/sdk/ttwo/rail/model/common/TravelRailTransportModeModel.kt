/*
 * Converts the shop and trip transport-mode DTO enums into one model enum, mapping unknown values
 * to UNSPECIFIED. It also provides a display label and a transfer check. The segment constructors
 * in RailRouteDetailsJourneyModel call fromDto and then use isTransfer to choose how transfer time
 * is computed.
 */
package com.dranetra.mobile.sdk.ttwo.rail.model.common

import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailTransportModeDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailTransportModeDTO
import com.dranetra.mobile.sdk.ttwo.utils.ui.getTitleCaseString

enum class TravelRailTransportModeModel {
    SHUTTLE,
    BOAT,
    TRAIN,
    TRAM,
    TUBE,
    WALK,
    UNSPECIFIED;

    /**
     * Passes the constant's name, such as TRAIN, through getTitleCaseString to produce the label.
     */
    fun displayName(): String {
        return "${toString()}".getTitleCaseString()
    }

    /**
     * Returns true for TRAM, TUBE, WALK and UNSPECIFIED, and false for SHUTTLE, TRAIN and BOAT.
     * Because of this, an unrecognised mode is treated as a transfer leg.
     */
    fun isTransfer(): Boolean {
        return this != SHUTTLE && this != TRAIN && this != BOAT
    }

    companion object {
        /**
         * The when lists every DTO constant with no else branch. Adding a constant to the DTO enum
         * therefore fails compilation here until it is mapped.
         */
        fun fromDto(dto: TravelRailTransportModeDTO): TravelRailTransportModeModel {
            return when (dto) {
                TravelRailTransportModeDTO.SHUTTLE -> SHUTTLE
                TravelRailTransportModeDTO.BOAT -> BOAT
                TravelRailTransportModeDTO.TRAIN -> TRAIN
                TravelRailTransportModeDTO.TRAM -> TRAM
                TravelRailTransportModeDTO.TUBE -> TUBE
                TravelRailTransportModeDTO.WALK -> WALK
                TravelRailTransportModeDTO.UNSPECIFIED -> UNSPECIFIED
                TravelRailTransportModeDTO.UNKNOWN__ -> UNSPECIFIED
            }
        }

        /**
         * Accepts null; null, UNKNOWN__ and anything not listed fall through to UNSPECIFIED via
         * else.
         */
        fun fromDto(transportMode: TravelTripRailTransportModeDTO?): TravelRailTransportModeModel {
            return when (transportMode) {
                TravelTripRailTransportModeDTO.SHUTTLE -> SHUTTLE
                TravelTripRailTransportModeDTO.BOAT -> BOAT
                TravelTripRailTransportModeDTO.TRAIN -> TRAIN
                TravelTripRailTransportModeDTO.TRAM -> TRAM
                TravelTripRailTransportModeDTO.TUBE -> TUBE
                TravelTripRailTransportModeDTO.WALK -> WALK
                TravelTripRailTransportModeDTO.UNSPECIFIED -> UNSPECIFIED
                else -> UNSPECIFIED
            }
        }

        /**
         * Same mapping as the nullable fromDto overload, but the argument is non-null and the when
         * is exhaustive, so a new DTO constant must be handled explicitly.
         */
        fun convertDtoToModel(dto: TravelTripRailTransportModeDTO): TravelRailTransportModeModel {
            return when (dto) {
                TravelTripRailTransportModeDTO.SHUTTLE -> SHUTTLE
                TravelTripRailTransportModeDTO.BOAT -> BOAT
                TravelTripRailTransportModeDTO.TRAIN -> TRAIN
                TravelTripRailTransportModeDTO.TRAM -> TRAM
                TravelTripRailTransportModeDTO.TUBE -> TUBE
                TravelTripRailTransportModeDTO.WALK -> WALK
                TravelTripRailTransportModeDTO.UNSPECIFIED -> UNSPECIFIED
                TravelTripRailTransportModeDTO.UNKNOWN__ -> UNSPECIFIED
            }
        }
    }
}
