/*
 * Describes one payment method as received in JSON, with security and issuer data nested as their
 * own DTOs. Only id, displayName and isUsable are non-null, so every other field may be missing
 * for a given payment.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelPaymentDTO(
    @SerializedName("__typename")
    val type: TravelPaymentTypeDTO?,
    @SerializedName("id")
    val id: String,
    @SerializedName("displayName")
    val displayName: String,
    @SerializedName("tokenId")
    val tokenId: String?,
    @SerializedName("masked")
    val masked: String?,
    @SerializedName("isExpired")
    val isExpired: Boolean?,
    @SerializedName("expiryMonth")
    val expiryMonth: Int?,
    @SerializedName("expiryYear")
    val expiryYear: Int?,
    @SerializedName("security")
    val security: TravelPaymentSecurityDTO?,
    @SerializedName("isUsable")
    val isUsable: Boolean,
    @SerializedName("issuerDetails")
    val issuerDetails: TravelPaymentIssuerDetailsDTO?,
) : AutoStubbable {
    /**
     * An empty companion lets companion extension functions be declared for this type.
     */
    companion object
}
