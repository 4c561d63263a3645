/*
 * Holds one consent record whose fields Gson maps to snake_case JSON keys; every field is a
 * non-null String, so status is kept as text, not as Status.
 */
package com.dranetra.mobile.corp.chinaconsent.model

import com.google.gson.annotations.SerializedName

data class Consent(
        @SerializedName("device_id") val deviceId: String,
        @SerializedName("changed_at") val changedAt: String,
        @SerializedName("status") val status: String,
        @SerializedName("platform") val platform: String,
        @SerializedName("app_name") val appName: String,
        @SerializedName("app_version") val appVersion: String,
        @SerializedName("app_feature") val appFeature: String,
        @SerializedName("consent_locale") val consentLocale: String,
        @SerializedName("consent_version") val consentVersion: String
) {
    /**
     * Each constant carries a wire string equal to its own name, which can fill the String status
     * field.
     */
    enum class Status(val string: String) {
        acknowledged("acknowledged"),
        declined("declined")
    }
}
