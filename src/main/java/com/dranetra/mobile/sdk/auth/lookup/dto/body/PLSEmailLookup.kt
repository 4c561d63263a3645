/*
 * JSON body whose single optional mobileLogin field Gson writes under that key.
 */
package com.dranetra.mobile.sdk.auth.lookup.dto.body

import com.google.gson.annotations.SerializedName

data class PLSEmailLookup(
    @SerializedName("mobileLogin") var mobileLogin: String? = null
)
