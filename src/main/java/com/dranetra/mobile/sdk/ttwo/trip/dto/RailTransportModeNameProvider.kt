/*
 * Turns a rail transport mode into a localized label by looking up one string resource for each
 * mode value through the given Context.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import android.content.Context

import com.dranetra.mobile.sdk.ttwo.R

object RailTransportModeNameProvider {
    fun displayName(
        mode: TravelTripRailTransportModeDTO,
        context: Context,
    ): String {
        // With no else branch, this when must cover every value of the mode type, so a new value
        // will not compile until it gets a label here; UNKNOWN__ falls back to the generic unknown
        // string.
        return when (mode) {
            TravelTripRailTransportModeDTO.BOAT -> context.getString(R.string.t2_rail_transport_mode_boat)
            // SHUTTLE reuses the general bus label rather than a rail-specific transport-mode
            // string.
            TravelTripRailTransportModeDTO.SHUTTLE -> context.getString(R.string.bus)
            TravelTripRailTransportModeDTO.TRAIN -> context.getString(R.string.t2_rail_transport_mode_train)
            TravelTripRailTransportModeDTO.TRAM -> context.getString(R.string.t2_rail_transport_mode_tram)
            TravelTripRailTransportModeDTO.TUBE -> context.getString(R.string.t2_rail_transport_mode_tube)
            TravelTripRailTransportModeDTO.WALK -> context.getString(R.string.t2_rail_transport_mode_walk)
            TravelTripRailTransportModeDTO.UNSPECIFIED -> context.getString(R.string.t2_rail_transport_mode_unspecified)
            TravelTripRailTransportModeDTO.UNKNOWN__ -> context.getString(R.string.unknown)
        }
    }
}
