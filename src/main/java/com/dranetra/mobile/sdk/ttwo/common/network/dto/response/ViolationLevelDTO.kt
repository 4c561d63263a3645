/*
 * Gson binds each constant through @SerializedName to the JSON string spelled the same, from NONE
 * through DISALLOW.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.response

import com.google.gson.annotations.SerializedName

enum class ViolationLevelDTO{

    @SerializedName("NONE")
    NONE,

    @SerializedName("INFO")
    INFO,

    @SerializedName("ALLOW_WITH_CONDITION")
    ALLOW_WITH_CONDITION,

    @SerializedName("DISALLOW")
    DISALLOW
}
