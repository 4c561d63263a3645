/*
 * Enumerates the actions a matched rule can carry. Each constant is tied by @SerializedName to the
 * same JSON string, so renaming a constant leaves the wire format unchanged. Gson's enum adapter
 * yields null for a string not listed here, and TravelPolicyRuleMatchDTO.action is nullable.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

enum class TravelPolicyRuleActionDTO: AutoStubbable {
    @SerializedName("ALLOW") ALLOW,
    @SerializedName("DISPLAY_MESSAGE") DISPLAY_MESSAGE,
    @SerializedName("REQUIRE_APPROVAL") REQUIRE_APPROVAL,
    @SerializedName("REQUIRE_PASSIVE_APPROVAL") REQUIRE_PASSIVE_APPROVAL,
    @SerializedName("NOTIFY_MANAGER") NOTIFY_MANAGER,
    @SerializedName("LOG_FOR_REPORTS") LOG_FOR_REPORTS,
    @SerializedName("HIDE_RESULTS") HIDE_RESULTS,
    @SerializedName("REQUIRE_PRE_APPROVAL_N_LOG") REQUIRE_PRE_APPROVAL_N_LOG,
    @SerializedName("REQUIRE_PRE_APPROVAL_N_NOTIFY") REQUIRE_PRE_APPROVAL_N_NOTIFY,
    @SerializedName("SHOW_DO_NOT_ALLOW") SHOW_DO_NOT_ALLOW,
    /**
     * Gson picks this constant only for the literal string UNKNOWN__, not for any other
     * unrecognised value.
     */
    @SerializedName("UNKNOWN__") UNKNOWN__;

    companion object
}
