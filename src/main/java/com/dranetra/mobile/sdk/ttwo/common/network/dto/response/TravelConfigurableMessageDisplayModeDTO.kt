/*
 * Inline or popup display mode for a configurable message, which Gson matches from the JSON
 * string.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

enum class TravelConfigurableMessageDisplayModeDTO : AutoStubbable {
    @SerializedName(value = "INLINE")
    INLINE,
    @SerializedName(value = "POPUP")
    POPUP,
    /**
     * Gson picks this only for the literal string UNKNOWN__, and any other unmatched string
     * becomes null.
     */
    @SerializedName(value = "UNKNOWN__")
    UNKNOWN__;

    companion object
}
