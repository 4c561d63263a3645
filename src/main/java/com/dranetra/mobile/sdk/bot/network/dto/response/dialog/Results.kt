/*
 * Gson target grouping a dialog reply's conversation, messages, nlp and qna parts; each part stays
 * null when its key is missing from the JSON.
 */
package com.dranetra.mobile.sdk.bot.network.dto.response.dialog

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Results {

    @SerializedName("conversation")
    @Expose
    var conversation: Conversation? = null
    @SerializedName("messages")
    @Expose
    var messages: List<Message>? = null
    @SerializedName("nlp")
    @Expose
    var nlp: Nlp? = null
    @SerializedName("qna")
    @Expose
    var qna: Qna? = null

}
