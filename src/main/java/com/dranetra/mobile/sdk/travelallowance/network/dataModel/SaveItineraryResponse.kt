/*
 * Holds the outcome of saving an itinerary, in one shape per API version, under a sealed base that
 * callers can match exhaustively.
 */
package com.dranetra.mobile.sdk.travelallowance.network.dataModel

import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.ItineraryV2DomainModel
import com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.itinerary.ItineraryV1DTO
import java.io.Serializable

sealed class SaveItineraryResponse private constructor(@Transient open val success: Boolean) : Serializable {
    data class SaveItineraryV1Response(
        override val success: Boolean,
        val message: String,
        val itinerary: ItineraryV1DTO
    ) : SaveItineraryResponse(success)

    /**
     * With every default left in place, a V2 response reads as failed and carries no itinerary.
     */
    data class SaveItineraryV2Response(
        val itinerary: ItineraryV2DomainModel? = null,
        val message: String? = null,
        val code: String? = null,
        override val success: Boolean = false,
        val errorsV2: List<ErrorV2>? = null
    ) : SaveItineraryResponse(success), Serializable
    data class ErrorV2(val errorCode: String,
                       val flaggedFields: List<FlaggedField>? = null
    ) : Serializable
    data class FlaggedField(val destinationIndex: Int?,
                            val fieldName: String
    ) : Serializable
}
