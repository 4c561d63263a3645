package com.dranetra.mobile.sdk.bot.network.dto.body

import com.google.gson.annotations.SerializedName

/**
 * The user's message in a dialog request: its content and its type ("text" for typed input).
 */
class CaiMessage(
    @SerializedName("content") var content: String?,
    @SerializedName("type") var type: String
)
