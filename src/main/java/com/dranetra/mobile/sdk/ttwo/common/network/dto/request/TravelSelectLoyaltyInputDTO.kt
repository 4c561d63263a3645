/*
 * Request body whose two fields serialize under the Gson keys shopId and loyaltyId; loyaltyId may
 * be null.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.request

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelSelectLoyaltyInputDTO(
    @SerializedName("shopId") val shopId: String,
    @SerializedName("loyaltyId") val loyaltyId: String?
) : AutoStubbable {

    companion object
}
