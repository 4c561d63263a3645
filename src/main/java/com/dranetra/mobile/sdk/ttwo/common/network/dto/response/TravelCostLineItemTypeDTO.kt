/*
 * Kind of a travel cost line item. Its JSON strings are type names, not the constant names, so
 * Gson maps TravelCostPriceLineItem to PRICE; with no UNKNOWN__ constant, an unlisted name gives
 * null.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

enum class TravelCostLineItemTypeDTO : AutoStubbable {
    @SerializedName(value = "TravelCostPriceLineItem")
    PRICE,
    @SerializedName(value = "TravelCostDiscountedLineItem")
    DISCOUNTED,
    @SerializedName(value = "TravelCostInformationLineItem")
    INFORMATION,
    @SerializedName(value = "TravelCostSectionLineItem")
    SECTION;

    companion object
}
