/*
 * Wraps a policy query's configuration. Because config is nullable, callers must handle its
 * absence.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelPolicyQueryDTO(
    @SerializedName("config")
    val config: TravelPolicyConfigDTO?
) : AutoStubbable {
    companion object
}
