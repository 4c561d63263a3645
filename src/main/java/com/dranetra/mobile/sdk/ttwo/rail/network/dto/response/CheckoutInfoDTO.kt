/*
 * Holds the checkout response that Gson maps from JSON keys: the user profile, the custom fields
 * and the rail data, whose selections are at rail.shop.selections.
 */
package com.dranetra.mobile.sdk.ttwo.rail.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.CustomFieldsDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.UserProfileDTO
import com.google.gson.annotations.SerializedName

data class CheckoutInfoDTO(
    @SerializedName("userProfile")
    val userProfile: UserProfileDTO,
    @SerializedName("customFields")
    val customFields: CustomFieldsDTO,
    @SerializedName("rail")
    val rail: CheckoutInfoRailIntermediateDTO
)
