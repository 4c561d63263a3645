/*
 * Groups the sections of a travel query response: custom fields, hotel, user profile, policy and a
 * list of custom texts, each mapped by Gson from its JSON key. The four section objects are
 * nullable, so readers must check each one, while customTexts is declared non-null.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelQueryDTO
import com.google.gson.annotations.SerializedName

data class TravelQueryDTO (
    @SerializedName("customFields")
    val customFields: TravelCustomFieldsQueryDTO?,
    @SerializedName("hotel")
    val hotel: TravelHotelQueryDTO?,
    @SerializedName("userProfile")
    val userProfile: TravelUserProfileQueryDTO?,
    @SerializedName("policy")
    val policy: TravelPolicyQueryDTO?,
    @SerializedName("customTexts")
    val customTexts: List<TravelCustomTextDTO>
): AutoStubbable {
    companion object
}
