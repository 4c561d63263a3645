/*
 * Top-level body of a dialog reply: results and an optional message, each null when the JSON omits
 * it.
 */
package com.dranetra.mobile.sdk.bot.network.dto.response.dialog

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DialogResponse {

    @SerializedName("results")
    @Expose
    var results: Results? = null

    @SerializedName("message")
    @Expose
    var message: String? = null
}
