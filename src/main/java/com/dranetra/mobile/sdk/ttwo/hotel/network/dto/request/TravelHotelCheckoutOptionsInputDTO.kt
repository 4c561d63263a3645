/*
 * Holds the checkout choices sent for a hotel shop: payment, loyalty, custom fields,
 * policy-violation reasons, a special request and contact IDs. Each value goes under the JSON key
 * named by its @SerializedName.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.request

import com.dranetra.mobile.sdk.ttwo.common.network.dto.request.TravelPolicyViolationReasonCommentInputDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelPaymentFopTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.request.TravelCustomFieldInputDTO
import com.google.gson.annotations.SerializedName

/**
 * Only shopId is non-null, so any other choice may be left unset by passing null.
 */
data class TravelHotelCheckoutOptionsInputDTO(
    @SerializedName("shopId") val shopId: String,
    @SerializedName("paymentId") val paymentId: String?,
    @SerializedName("paymentType") val paymentType: TravelHotelPaymentFopTypeDTO?,
    @SerializedName("loyaltyId") val loyaltyId: String?,
    @SerializedName("customFields") val customFields: List<TravelCustomFieldInputDTO>?,
    @SerializedName("policyViolations") val policyViolations: List<TravelPolicyViolationReasonCommentInputDTO>?,
    @SerializedName("specialRequestComment") val specialRequestComment: String?,
    @SerializedName("emailAddressId") val emailAddressId: String?,
    @SerializedName("phoneNumberId") val phoneNumberId: String?
)
