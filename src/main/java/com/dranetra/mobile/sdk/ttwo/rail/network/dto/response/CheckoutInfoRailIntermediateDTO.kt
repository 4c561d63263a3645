/*
 * Wraps the JSON "rail" object, whose only field is the "shop" object.
 */
package com.dranetra.mobile.sdk.ttwo.rail.network.dto.response

import com.google.gson.annotations.SerializedName

data class CheckoutInfoRailIntermediateDTO(
    @SerializedName("shop")
    val shop: CheckoutInfoShopIntermediateDTO
)
