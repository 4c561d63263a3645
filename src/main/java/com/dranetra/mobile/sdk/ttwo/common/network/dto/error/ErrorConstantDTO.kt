/*
 * Gson-mapped error constant holding a type, a reason and a numeric code, all required by the
 * constructor.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.error

import androidx.annotation.Keep
import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

@Keep
data class ErrorConstantDTO(
    @SerializedName("type")
    val type: String,
    @SerializedName("reason")
    val reason: String,
    @SerializedName("code")
    val code: Int,
) : AutoStubbable {
    /**
     * Empty companion object so that extension functions can be declared on ErrorConstantDTO
     * itself.
     */
    companion object
}
