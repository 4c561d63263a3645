/*
 * Gson holder for the entities found under the pronoun key, null when that key is absent.
 */
package com.dranetra.mobile.sdk.bot.network.dto.response.dialog

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Entities {

    @SerializedName("pronoun")
    @Expose
    var pronoun: List<Pronoun>? = null

}
