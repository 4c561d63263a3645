/*
 * Builds sustainability award display data from a hotel property response, together with a view
 * visibility value. Each award is converted by the companion helper. If details, sustainability or
 * awards is missing, the list is null. Visibility comes from UIUtils.getViewVisibility, which is
 * passed whether any awards exist.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.amenities.model

import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelPropertyResponseDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelSustainabilityAwardDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelSustainabilityProviderDTO
import com.dranetra.mobile.utility.library.UIUtils

data class HotelSustainabilityModel(
    val sustainabilityAwards: List<Pair<Pair<String?, String?>, Int?>>?,
    val visibility: Int
) {
    /**
     * An empty awards list yields an empty list, and visibility is computed from false, the same
     * as for null.
     */
    constructor(dto: TravelHotelPropertyResponseDTO) : this(
        sustainabilityAwards = dto.details?.sustainability?.awards?.map { processHotelDetailsSustainabilityAwards(it) },
        visibility = UIUtils.getViewVisibility(!dto.details?.sustainability?.awards.isNullOrEmpty())
    )

    companion object {
        // Maps an award to ((url, label text), level); only Green Leaf awards carry a numeric level
        private fun processHotelDetailsSustainabilityAwards(dto: TravelHotelSustainabilityAwardDTO): Pair<Pair<String?, String?>, Int?> {
            return when (dto.provider) {
                // Green Leaf level "3" gives label "Eco: " and level 3. Level "0" keeps the plain
                // label with level 0. A non-numeric level makes toInt throw. Other providers with
                // level "Gold" give "Eco: Gold" and a null level.
                TravelHotelSustainabilityProviderDTO.GREEN_LEAF -> Pair(
                    Pair(dto.url, if (dto.level != null && dto.level != "0") "${dto.label}: " else dto.label),
                    dto.level?.toInt()
                )
                else -> Pair(
                    Pair(dto.url, if (dto.level != null) "${dto.label}: ${dto.level}" else dto.label),
                    null
                )
            }
        }
    }
}
