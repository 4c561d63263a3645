/*
 * Gson model of one contact entry, pairing a channel type (email, fax, phone or other) with its
 * string value.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.response

import com.google.gson.annotations.SerializedName

internal data class ContactDetailsDTO(
    @SerializedName("type") val type: ContactDetailsTypeDTO? = ContactDetailsTypeDTO.OTHER,
    @SerializedName("value") val value: String = "",
) {
    /**
     * Constant names match their serialized names exactly.
     */
    enum class ContactDetailsTypeDTO {
        @SerializedName("EMAIL")
        EMAIL,

        @SerializedName("FAX")
        FAX,

        @SerializedName("PHONE")
        PHONE,

        @SerializedName("OTHER")
        OTHER,
    }
}
