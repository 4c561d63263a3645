/*
 * Holds one charge item's text under the JSON key description, declared as a non-null String.
 */
package com.dranetra.mobile.sdk.ttwo.car.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelCarChargeItemDTO(

    @SerializedName("description")
    val description: String

) : AutoStubbable {

    companion object

}
