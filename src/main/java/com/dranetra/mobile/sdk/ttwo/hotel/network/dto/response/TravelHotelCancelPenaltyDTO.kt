package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import androidx.compose.runtime.internal.StabilityInferred
import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

/**
 * The DTO representing the Travel Hotel Cancel Penalty SDK Model object
 *
 * @property [deadline] The date/time in UTC format by which the rate can be canceled within the specified policy.
 *
 * @property [description] The description of how to cancel the hotel booking; this is provided in the local language.
 * This may include additional details on any supplier specific policies.
 *
 * @property [refundCategory] The TravelHotelRefundCategoryDTO object
 *
 * @property [supplierDescription] The supplier provided description about penalty and its fees for cancellation.
 */

@StabilityInferred(parameters = 1)
data class TravelHotelCancelPenaltyDTO(
    @Deprecated("Incorporated in description fields")
    @SerializedName("deadline")
    val deadline: String,
    @SerializedName("description")
    val description: String,
    @Deprecated("Incorporated in description fields")
    @SerializedName("refundCategory")
    val refundCategory: TravelHotelRefundCategoryDTO?,
    @SerializedName("supplierDescription")
    val supplierDescription: String?,
) : AutoStubbable {
    /**
     * The companion object is left empty on purpose, as a target for extensions such as stub
     * factories. The deprecated deadline and refundCategory fields are still serialized, so
     * payloads that carry them keep parsing.
     */
    companion object
}
