/*
 * Gson model for the exception object, with its optional error key.
 */
package com.dranetra.mobile.sdk.core.network.graphql

import com.google.gson.annotations.SerializedName

class ErrorException(
    @field:SerializedName("key")
    val errorKey: String?
)
