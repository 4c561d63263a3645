/*
 * One cancellation rule from a response: a cancellable flag, an expiration kept as a raw string
 * and a penalty, all nullable.
 */
package com.dranetra.mobile.sdk.ttwo.rail.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelRailCancellationRuleItemDTO(
    @SerializedName("cancellable") val cancellable: Boolean?,
    @SerializedName("expiration") val expiration: String?,
    @SerializedName("penalty") val penalty: TravelRailPenaltyDTO?
) : AutoStubbable {
    companion object
}
