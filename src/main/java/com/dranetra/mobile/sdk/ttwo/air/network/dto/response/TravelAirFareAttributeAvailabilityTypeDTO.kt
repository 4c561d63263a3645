/*
 * Lists the three availability states a fare attribute can take. Each constant's @SerializedName
 * gives the exact JSON string that Gson matches to it.
 */
package com.dranetra.mobile.sdk.ttwo.air.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

enum class TravelAirFareAttributeAvailabilityTypeDTO : AutoStubbable {

    @SerializedName("Included")
    INCLUDED,

    @SerializedName("AvailableForPurchase")
    AVAILABLE_FOR_PURCHASE,

    @SerializedName("NotOffered")
    NOT_OFFERED;

    companion object
}
