/*
 * Describes one language option parsed by Gson: its id, display name, country code, language tag,
 * and whether it is the default.
 */
package com.dranetra.mobile.sdk.core.service.impl.net

import com.google.gson.annotations.SerializedName

data class LanguageResponse (
        @SerializedName("languageId") val languageId: String,
        @SerializedName("isDefault") val isDefault: Boolean,
        @SerializedName("name") val name: String,
        @SerializedName("countryCode") val countryCode: String,
        @SerializedName("languageTag") val languageTag: String
)
