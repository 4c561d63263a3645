/*
 * Holds the result of a quick-entry save. Every field has a default, so building it with no
 * arguments gives success false and all other fields null.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.quickEntry

import com.dranetra.mobile.sdk.travelallowance.network.dataModel.SaveItineraryResponse

data class QuickEntrySaveResponse(
    val message: String? = null,
    val messageParams: List<MessageParam>? = null,
    val code: String? = null,
    val statusCode: String? = null,
    val success: Boolean = false,
    val errorsV2: List<SaveItineraryResponse.ErrorV2>? = null
)
