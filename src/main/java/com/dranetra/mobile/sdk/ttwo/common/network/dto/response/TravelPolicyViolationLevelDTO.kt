/*
 * Enumerates the severity levels a travel policy violation can carry, with each constant read from
 * and written to JSON by Gson under its own exact name.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

enum class TravelPolicyViolationLevelDTO : AutoStubbable {

    @SerializedName("NONE")
    NONE,

    @SerializedName("INFO")
    INFO,

    @SerializedName("ALLOW_WITH_CONDITION")
    ALLOW_WITH_CONDITION,

    @SerializedName("DISALLOW")
    DISALLOW,

    @SerializedName("UNKNOWN__")
    UNKNOWN__;

    companion object
}
