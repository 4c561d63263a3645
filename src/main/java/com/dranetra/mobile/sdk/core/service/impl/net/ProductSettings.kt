/*
 * Wraps the optional mobile product settings that Gson reads from the mobile key.
 */
package com.dranetra.mobile.sdk.core.service.impl.net

import com.google.gson.annotations.SerializedName

data class ProductSettings(
        @SerializedName("mobile")
        var mobile: MobileProductSettings? = null
)
