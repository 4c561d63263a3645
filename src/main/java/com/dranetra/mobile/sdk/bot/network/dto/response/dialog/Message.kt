package com.dranetra.mobile.sdk.bot.network.dto.response.dialog

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One reply of the assistant: its type ("text", "quickReplies", ...) and its content, a string for
 * text and an object with title and buttons otherwise.
 */
class Message {

    @SerializedName("type")
    @Expose
    var type: String? = null

    @SerializedName("content")
    @Expose
    var content: Any? = null
}
