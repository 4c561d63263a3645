/*
 * Conversation part of a dialog result; only its id is mapped.
 */
package com.dranetra.mobile.sdk.bot.network.dto.response.dialog

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Conversation {

    @SerializedName("id")
    @Expose
    var id: String? = null
}
