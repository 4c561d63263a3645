/*
 * Carries one custom field's id and its value, which may be null, for Gson serialization.
 */
package com.dranetra.mobile.sdk.ttwo.trip.network.dto.request

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelCustomFieldInputDTO(
    @SerializedName("id")
    val id: String,
    @SerializedName("value")
    val value: String?
) : AutoStubbable {
    /**
     * Left empty so that extension functions can be declared on its Companion.
     */
    companion object
}
