/*
 * Carries hotel loyalty choices: whether an account is required, the chosen one if any, and all
 * options.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.dto

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelUserProfileLoyaltyAccountDTO

data class TravelHotelLoyaltyResponseDTO(
    val isRequired: Boolean,
    val selectedOption: TravelUserProfileLoyaltyAccountDTO?,
    val options: List<TravelUserProfileLoyaltyAccountDTO>
) {
    companion object
}
