/*
 * Copies a search-criteria location fragment into a DTO; id may be null while name is non-null.
 */
package com.dranetra.mobile.sdk.ttwo.rail.dto

import integration.fragment.TravelRailSearchCriteriaLocation

data class TravelRailSearchCriteriaLocationDTO(val id: String?, val name: String) {

    constructor(location: TravelRailSearchCriteriaLocation) : this(
        id = location.id,
        name = location.name
    )
}
