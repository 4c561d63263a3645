/*
 * Gson model grouping custom fields for shop and book, plus list options; each part defaults to
 * null when absent.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.response

import com.google.gson.annotations.SerializedName

data class CustomFieldsDTO(
    @SerializedName("shop") val shop: List<CustomFieldDTO>? = null,
    @SerializedName("book") val book: List<CustomFieldDTO>? = null,
    @SerializedName("listOptions") val listOptions: List<CustomFieldOptionDTO>? = null,
)
