/*
 * Tracks certification progress with lowercase wire names declared once for kotlinx.serialization
 * and once for Gson, which must stay identical.
 */
package com.dranetra.mobile.hiphop.dto

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class CertificationState {
    @SerialName("processing")
    @SerializedName(value = "processing")
    PROCESSING,

    @SerialName("ready")
    @SerializedName(value = "ready")
    READY,

    @SerialName("failed")
    @SerializedName(value = "failed")
    FAILED
}
