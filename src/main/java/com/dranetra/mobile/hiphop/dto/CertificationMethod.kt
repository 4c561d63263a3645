/*
 * Lists the certification methods; each constant declares its wire name twice, for
 * kotlinx.serialization (@SerialName) and for Gson (@SerializedName), so both must change
 * together.
 */
package com.dranetra.mobile.hiphop.dto

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class CertificationMethod {
    @SerialName("GRDC")
    @SerializedName(value = "GRDC")
    GRDC,

    @SerialName("ebunsho")
    @SerializedName(value = "ebunsho")
    EBUNSHO,

    @SerialName("fapiao")
    @SerializedName(value = "fapiao")
    FAPIAO,

    @SerialName("CFDI")
    @SerializedName(value = "CFDI")
    CFDI,
}
