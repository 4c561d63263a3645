/*
 * One patch operation made of op, path and value; patchMe sends an array of these as its JSON
 * body.
 */
package com.dranetra.mobile.sdk.core.service.impl.net

import com.google.gson.annotations.SerializedName

data class ProfilePatchStatement(
        @SerializedName("op")
        var op: String,

        @SerializedName("path")
        var path: String,

        @SerializedName("value")
        var value: String
)
