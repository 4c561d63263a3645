/*
 * Gson model of a hotel loyalty-account choice: whether an account is required, the account
 * already chosen (null if none) and every account the user can pick from.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelUserProfileLoyaltyAccountDTO
import com.google.gson.annotations.SerializedName

data class TravelHotelLoyaltyResponseDTO(
    @SerializedName("isRequired") val isRequired: Boolean,
    @SerializedName("selectedOption") val selectedOption: TravelUserProfileLoyaltyAccountDTO?,
    @SerializedName("options") val options: List<TravelUserProfileLoyaltyAccountDTO>
) : AutoStubbable {
    companion object
}
