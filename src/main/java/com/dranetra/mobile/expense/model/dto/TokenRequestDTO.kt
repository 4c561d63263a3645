/*
 * Gson request body carrying a token and session id under snake_case keys.
 */
package com.dranetra.mobile.expense.model.dto

import com.google.gson.annotations.SerializedName

class TokenRequestDTO(
    @field:SerializedName("concur_token")
    var concurToken: String? = null,
    @field:SerializedName("session_id")
    var sessionId: String? = null
)
