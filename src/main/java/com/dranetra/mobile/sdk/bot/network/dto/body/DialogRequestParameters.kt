/*
 * Request body for a dialog call, which Gson writes under the keys message and conversation_id.
 */
package com.dranetra.mobile.sdk.bot.network.dto.body

import com.google.gson.annotations.SerializedName

class DialogRequestParameters(
    @SerializedName("message") var message: CaiMessage,
    @SerializedName("conversation_id") var conversationId: String
)
