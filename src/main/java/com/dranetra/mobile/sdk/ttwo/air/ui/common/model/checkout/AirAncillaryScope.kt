/*
 * Identifies what an ancillary applies to by an id and a scope type, built from the API fragment's
 * scope and turned back into the input scope sent with selections.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout

import integration.fragment.TravelAirAncillaryV2Fragment
import integration.type.TravelAirAncillaryInputScope

data class AirAncillaryScope(
    val id: String,
    val type: AirAncillaryScopeType
) {

    fun toTravelAirAncillaryInputScope(): TravelAirAncillaryInputScope =
        TravelAirAncillaryInputScope(
            id = id,
            type = type.toTravelAirAncillaryScopeType()
        )

    companion object {
        // A raw type this enum does not know becomes UNKNOWN.
        fun from(scope: TravelAirAncillaryV2Fragment.Scope) = AirAncillaryScope(
            id = scope.id,
            type = AirAncillaryScopeType.from(scope.type.rawValue)
        )
    }
}
