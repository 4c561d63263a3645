/*
 * Gson-mapped error extensions: a nullable code string plus an optional nested exception that
 * Kotlin callers may leave out.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.error

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class ExtensionsDTO(
    @SerializedName("code") val code: String?,
    @SerializedName("exception") val exception: ExceptionDTO? = null
) : AutoStubbable{
    companion object
}
