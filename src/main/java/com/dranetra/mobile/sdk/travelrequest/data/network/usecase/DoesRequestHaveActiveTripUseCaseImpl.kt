/*
 * Decides whether a travel request has an active trip by fetching it through the Apollo service
 * and treating a missing or canceled trip as inactive.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.usecase

import com.dranetra.mobile.sdk.travelrequest.domain.usecase.DoesRequestHaveActiveTripUseCase
import com.dranetra.mobile.sdk.travelrequest.graphql.TravelRequestApolloService

import graphql.type.TravelTripStatus

import javax.inject.Inject

class DoesRequestHaveActiveTripUseCaseImpl @Inject constructor(private val apolloService: TravelRequestApolloService)
    : DoesRequestHaveActiveTripUseCase {
    override suspend fun invoke(requestId: String, tripId: String?): Boolean {
        val trip = apolloService.getTravelTrip(requestId, tripId)
        // A null response or a null trip gives false, and a canceled status gives false; any other
        // status counts as active.
        return when {
            trip?.trip == null -> false
            trip.trip.status == TravelTripStatus.CANCELED -> false
            else -> true
        }
    }
}
