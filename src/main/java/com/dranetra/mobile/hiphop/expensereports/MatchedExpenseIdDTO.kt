/*
 * Carries just a match identifier under the JSON key "match_id".
 */
package com.dranetra.mobile.hiphop.expensereports

import com.google.gson.annotations.SerializedName

data class MatchedExpenseIdDTO(
    @SerializedName("match_id") val matchId: String
)
