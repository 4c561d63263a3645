/*
 * Holds the extensions of an ErrorDTO: a nullable code and an optional ExceptionDTO with further
 * detail.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class ExtensionsDTO(
    @SerializedName("code")
    val code: String?,
    @SerializedName("exception")
    val exception: ExceptionDTO? = null
) : AutoStubbable {
    companion object
}
