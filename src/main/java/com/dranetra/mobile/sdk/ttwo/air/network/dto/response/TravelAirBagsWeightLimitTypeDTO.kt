/*
 * Gson maps the JSON strings PerBag and InTotal to these constants, stating how a weight limit
 * applies.
 */
package com.dranetra.mobile.sdk.ttwo.air.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

enum class TravelAirBagsWeightLimitTypeDTO : AutoStubbable {
    @SerializedName("PerBag") PER_BAG,
    @SerializedName("InTotal") IN_TOTAL;

    companion object
}
