/*
 * Holds one sort option of a rail shop, keeping its type as the raw enum string.
 */
package com.dranetra.mobile.sdk.ttwo.rail.dto

import integration.RailStartShopMutation

data class TravelRailSortOptionDTO(
    val type: String,
    val displayName: String?
) {
    constructor(sortOptions: RailStartShopMutation.SortOption): this(
        type = sortOptions.type.rawValue,
        displayName = sortOptions.displayName
    )
}
