/*
 * Gson target of the assistant login reply, holding two tokens and a list of question strings,
 * each null when the JSON omits that key.
 */
package com.dranetra.mobile.sdk.bot.network.dto.response.assistantlogin

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AssistantLoginResponse {

    @SerializedName("assistantToken")
    @Expose
    var assistantToken: String? = null
    @SerializedName("recastToken")
    @Expose
    var recastToken: String? = null
    @SerializedName("questions")
    @Expose
    var questions: Array<String>? = null

}
