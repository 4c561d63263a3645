/*
 * Holds the chosen rate, loyalty account, email, phone number and cost for a car. Gson fills it by
 * the SerializedName keys, and since every property is nullable, an absent key leaves that
 * property null.
 */
package com.dranetra.mobile.sdk.ttwo.car.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelContactDetailDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelUserProfileLoyaltyAccountDTO
import com.google.gson.annotations.SerializedName

data class TravelCarSelectionsDTO(
    @SerializedName("rate")
    val rate: TravelCarRateDTO?,
    @SerializedName("loyaltyAccount")
    val loyaltyAccount: TravelUserProfileLoyaltyAccountDTO?,
    @SerializedName("emailAddress")
    val emailAddress: TravelContactDetailDTO?,
    @SerializedName("phoneNumber")
    val phoneNumber: TravelContactDetailDTO?,
    @SerializedName("cost")
    val cost: TravelCarCostBreakdownDTO?,
) : AutoStubbable {
    /**
     * Empty companion gives a receiver for companion extension functions.
     */
    companion object
}
