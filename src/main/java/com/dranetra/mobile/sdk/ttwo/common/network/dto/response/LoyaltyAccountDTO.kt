package com.dranetra.mobile.sdk.ttwo.common.network.dto.response

import com.google.gson.annotations.SerializedName

/**
 * The loyalty account for the inquired travel domain
 *
 * @param id our id for the loyalty account
 * @param lastTwoNumbers the users loyalty id number last two digits
 * @param programName the programs name
 * @param vendorName the programs vendor name
 *
 */
data class LoyaltyAccountDTO(
        @SerializedName("id")
        val id: String,
        @SerializedName("lastTwoNumbers")
        val lastTwoNumbers: String,
        @SerializedName("programName")
        val programName: String? = null,
        @SerializedName("vendorName")
        val vendorName: String
)
