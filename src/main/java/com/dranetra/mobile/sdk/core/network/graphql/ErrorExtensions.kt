/*
 * Gson model for an error's extensions; the nested exception may be absent.
 */
package com.dranetra.mobile.sdk.core.network.graphql

import com.google.gson.annotations.SerializedName

class ErrorExtensions(
    @field:SerializedName("exception")
    val exception: ErrorException?,
)
