/*
 * Wraps a single TravelPriceDTO under the JSON key price, which, unlike the address fields, is
 * declared non-null.
 */
package com.dranetra.mobile.sdk.ttwo.car.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPriceDTO
import com.google.gson.annotations.SerializedName

data class TravelCarAmountDTO(

    @SerializedName("price")
    val price: TravelPriceDTO

) : AutoStubbable {

    companion object

}
