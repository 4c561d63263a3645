/*
 * Models the outcome of saving an itinerary, with one variant per travel allowance version.
 * Callers read success from the base type and check the variant to reach the itinerary or error
 * details.
 */
package com.dranetra.mobile.sdk.travelallowance.domainLayer

import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.Itinerary
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.ItineraryV2DomainModel
import com.dranetra.mobile.sdk.travelallowance.network.dataModel.SaveItineraryResponse

sealed class SaveItineraryResult(
    open val success: Boolean
) {

    data class SaveItineraryV1Result(
        override val success: Boolean,
        val itinerary: Itinerary?
    ) : SaveItineraryResult(success)

    /**
     * Only this variant carries the server message, code and error list, all null by default.
     */
    data class SaveItineraryV2Result(
        override val success: Boolean,
        val itinerary: ItineraryV2DomainModel?,
        val message: String? = null,
        val code: String? = null,
        val errors: List<SaveItineraryResponse.ErrorV2>? = null
    ) : SaveItineraryResult(success)
}
