/*
 * Lists the card networks an issuer can report. Gson matches each JSON string to the constant
 * whose SerializedName holds that exact text.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

enum class TravelPaymentIssuerDTO : AutoStubbable {
    @SerializedName("MASTERCARD")
    MASTERCARD,

    @SerializedName("VISA")
    VISA,

    @SerializedName("AMEX")
    AMEX,

    @SerializedName("DINERS_CLUB")
    DINERS_CLUB,

    @SerializedName("DISCOVER")
    DISCOVER,

    @SerializedName("UATP")
    UATP,

    @SerializedName("JCB")
    JCB,

    @SerializedName("AIRPLUS")
    AIRPLUS,

    @SerializedName("UNKNOWN")
    UNKNOWN,

    /**
     * This is a separate value from UNKNOWN, and it matches only the text with the two trailing
     * underscores.
     */
    @SerializedName("UNKNOWN__")
    UNKNOWN__;

    companion object
}
