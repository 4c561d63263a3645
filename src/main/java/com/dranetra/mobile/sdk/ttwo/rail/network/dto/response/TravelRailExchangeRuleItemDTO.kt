package com.dranetra.mobile.sdk.ttwo.rail.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

/*
 * This data class contains data related to an exchange rule item.
 */

data class TravelRailExchangeRuleItemDTO(
    @SerializedName("exchangeable")
    val exchangeable: Boolean?,
    @SerializedName("expiration")
    val expiration: String?,
    @SerializedName("penalty")
    val penalty: TravelRailPenaltyDTO?,
): AutoStubbable {
    /**
     * Every field is nullable, so a rule item can arrive with no exchangeable flag, expiration or
     * penalty at all.
     */
    companion object
}
