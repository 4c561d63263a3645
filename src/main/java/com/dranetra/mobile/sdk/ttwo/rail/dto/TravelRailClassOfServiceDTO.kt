/*
 * Maps class-of-service data from the seatmap query, the checkout info query or a fare option
 * fragment into one value. Each source copies code and displayName as they are, and converts type
 * through TravelRailClassTypeDTO.create.
 */
package com.dranetra.mobile.sdk.ttwo.rail.dto

import integration.GetCheckoutInfoQuery
import integration.SeatmapQuery
import integration.fragment.TravelRailFareOptionFragment

data class TravelRailClassOfServiceDTO(
    val code: String?,
    val type: TravelRailClassTypeDTO?,
    val displayName: String?,
) {
    /**
     * All three constructors read the same three fields from their source, so each must be kept in
     * step when a field is added.
     */
    constructor(classOfService: SeatmapQuery.ClassOfService) : this(
        code = classOfService.code,
        type = TravelRailClassTypeDTO.create(classOfService.type),
        displayName = classOfService.displayName,
    )

    constructor(classOfService: GetCheckoutInfoQuery.ClassOfService) : this(
        code = classOfService.code,
        type = TravelRailClassTypeDTO.create(classOfService.type),
        displayName = classOfService.displayName,
    )

    constructor(classOfService: TravelRailFareOptionFragment.ClassesOfService) : this(
        code = classOfService.code,
        type = TravelRailClassTypeDTO.create(classOfService.type),
        displayName = classOfService.displayName,
    )

    companion object{
        // Builds an instance with fixed defaults, and each parameter can be overridden; the
        // default type is entries[0], which is FIRST by declaration order.
        fun stub(
            code: String = "code",
            type: TravelRailClassTypeDTO = TravelRailClassTypeDTO.entries[0],
            displayName: String = "displayName",
        ): TravelRailClassOfServiceDTO = TravelRailClassOfServiceDTO(
            code = code,
            type = type,
            displayName = displayName,
        )
    }
}
