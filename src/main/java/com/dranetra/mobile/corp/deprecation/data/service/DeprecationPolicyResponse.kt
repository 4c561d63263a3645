package com.dranetra.mobile.corp.deprecation.data.service

import com.google.gson.annotations.SerializedName

/**
 * Represents a deprecation policy response.
 */
data class DeprecationPolicyResponse(
    @SerializedName("status")
    val status: String,

    @SerializedName("upgrade_url")
    val upgradeUrl: String?
)
