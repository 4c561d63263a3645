/*
 * Language analysis of the user's message; only its entities are mapped.
 */
package com.dranetra.mobile.sdk.bot.network.dto.response.dialog

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Nlp {

    @SerializedName("entities")
    @Expose
    var entities: Entities? = null
}
