/*
 * Suspending contract that gives a yes/no answer for a request id and an optional trip id.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.usecase

interface DoesRequestHaveActiveTripUseCase {
    suspend operator fun invoke(requestId: String, tripId: String?): Boolean
}
