package com.dranetra.mobile.sdk.ttwo.common.network.dto.response

import com.google.gson.annotations.SerializedName

/**
 * The list of loyalty accounts for each domain
 *
 */
data class LoyaltyDomainsDTO(
        @SerializedName("air")
        val air: List<LoyaltyAccountDTO>? = null,
        @SerializedName("rail")
        val rail: List<LoyaltyAccountDTO>? = null,
        @SerializedName("hotel")
        val hotel: List<LoyaltyAccountDTO>? = null,
        @SerializedName("car")
        val car: List<LoyaltyAccountDTO>? = null
)
