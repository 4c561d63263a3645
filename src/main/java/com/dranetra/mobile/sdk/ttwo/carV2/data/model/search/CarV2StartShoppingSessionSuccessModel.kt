/*
 * Builds a flat success model from the start-shopping-session success result. It takes the session
 * id, request id and next screen from nextOperation, and maps each trip conflict through
 * TravelTripConflictModel.fromDTO.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.data.model.search

import com.dranetra.mobile.sdk.ttwo.common.model.TravelTripConflictModel
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripNextOperationScreenDTO
import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO
import integration.CarStartShoppingSessionMutation

data class CarV2StartShoppingSessionSuccessModel(
    val shoppingSessionId: String,
    val tripConflicts: List<TravelTripConflictModel>,
    val requestId: String?,
    val screen: TravelTripNextOperationScreenDTO
) {
    companion object {

        fun fromDTO(successResult: CarStartShoppingSessionMutation.OnTravelCarStartShoppingSessionSuccessResult):
                CarV2StartShoppingSessionSuccessModel {

            // A missing session id is a hard failure: the elvis throws IllegalArgumentException,
            // so fromDTO never returns a model without one.
            val shoppingSessionId = successResult.nextOperation.context.domainShoppingSessionId
                ?: throw IllegalArgumentException("Missing shopping session ID in trip-shop nextOperation.context")
            val tripConflicts = successResult.tripConflicts.map { tripConflict ->
                TravelTripConflictModel.fromDTO(tripConflict)
            }
            // Unlike the session id, requestId may be null and is passed through as is.
            val requestId = successResult.nextOperation.context.requestId
            // The screen enum is converted by convertEnumToDTO against every
            // TravelTripNextOperationScreenDTO entry.
            val screen = successResult.nextOperation.screen.convertEnumToDTO(TravelTripNextOperationScreenDTO.entries)

            return CarV2StartShoppingSessionSuccessModel(
                shoppingSessionId = shoppingSessionId,
                tripConflicts = tripConflicts,
                requestId = requestId,
                screen = screen
            )
        }
    }
}
