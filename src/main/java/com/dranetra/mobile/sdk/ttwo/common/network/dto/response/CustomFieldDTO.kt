/*
 * Gson model of one custom field definition; the __typename value selects its kind, while the
 * length bounds, options, option count and dependency on another field are all nullable.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.response

import com.google.gson.annotations.SerializedName

data class CustomFieldDTO(
    @SerializedName("__typename") val type: CustomFieldType?,
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("required") val required: Boolean,
    @SerializedName("dependency") val dependency: CustomFieldDependencyDTO?,
    @SerializedName("minLength") val minLength: Int?,
    @SerializedName("maxLength") val maxLength: Int?,
    @SerializedName("options") val options: List<CustomFieldOptionDTO>?,
    @SerializedName("totalOptions") val totalOptions: Int?,
) {
    /**
     * Maps each __typename string to a shorter constant; a string not listed here has no matching
     * constant.
     */
    enum class CustomFieldType {
        @SerializedName("TravelNumberCustomField")
        NUMBER,

        @SerializedName("TravelStringCustomField")
        STRING,

        @SerializedName("TravelListCustomField")
        LIST,
    }
}
