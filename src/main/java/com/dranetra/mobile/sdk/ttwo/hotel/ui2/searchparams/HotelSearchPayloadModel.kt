package com.dranetra.mobile.sdk.ttwo.hotel.ui2.searchparams

import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelTripConflictDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelStartShoppingSessionResponseDTO

/**
 * A started shopping session held back because it overlaps existing trips; once the user
 * confirms, the session and the navigation callback are used as if no conflict had been found.
 */
data class HotelSearchPayloadModel(
    val tripConflicts: List<TravelTripConflictDTO>,
    val startShoppingSession: TravelHotelStartShoppingSessionResponseDTO,
    val navigateToSearchResults: () -> Unit
)
