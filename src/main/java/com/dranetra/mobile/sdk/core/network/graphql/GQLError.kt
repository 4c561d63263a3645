/*
 * Gson model of one GraphQL error; the message, key and extensions may each be null.
 */
package com.dranetra.mobile.sdk.core.network.graphql

import com.google.gson.annotations.SerializedName

class GQLError(
    @field:SerializedName("message")
    val errorMessage: String?,
    @field:SerializedName("key")
    val errorKey: String?,
    @field:SerializedName("extensions")
    val extensions: ErrorExtensions?,
)
