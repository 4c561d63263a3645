/*
 * Lists the operators a field dependency may use, each read from the JSON string of the same name.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

enum class TravelCustomFieldOperatorDTO : AutoStubbable {
    @SerializedName("EQUAL")
    EQUAL,

    @SerializedName("NOT_EQUAL")
    NOT_EQUAL,

    @SerializedName("HAS_VALUE")
    HAS_VALUE,

    @SerializedName("HAS_NO_VALUE")
    HAS_NO_VALUE,

    /**
     * Gson turns an unrecognized operator string into null rather than UNKNOWN__, which results
     * only from that literal string.
     */
    @SerializedName("UNKNOWN__")
    UNKNOWN__;

    companion object
}
