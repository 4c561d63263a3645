/*
 * Groups the dated band sets, an optional initial distance, and links.
 */
package com.dranetra.mobile.sdk.mileage.dataModel.cds

data class AccumulationDTO(
    val accumulation: List<AccumulationBandsDTO>,
    val initialDistance: InitialDistanceDTO?,
    val links: List<LinkDTO>
)
