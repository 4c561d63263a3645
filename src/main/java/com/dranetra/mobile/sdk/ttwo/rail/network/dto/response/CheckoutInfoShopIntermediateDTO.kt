/*
 * Wraps the JSON "shop" object and exposes its "selections" as travel selections.
 */
package com.dranetra.mobile.sdk.ttwo.rail.network.dto.response

import com.google.gson.annotations.SerializedName

data class CheckoutInfoShopIntermediateDTO(
    @SerializedName("selections")
    val selections: TravelSelectionsDTO
)
