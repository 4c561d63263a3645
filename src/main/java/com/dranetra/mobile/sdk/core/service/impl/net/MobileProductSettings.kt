/*
 * Holds isHighSecurityAccount from JSON; when the key is missing it stays false.
 */
package com.dranetra.mobile.sdk.core.service.impl.net

import com.google.gson.annotations.SerializedName

data class MobileProductSettings (
        @SerializedName("isHighSecurityAccount") var isHighSecurityAccount: Boolean = false
)
