/*
 * Answers whether any fixed allowances exist for a context and optional itinerary by asking
 * GetFixedAllowancesUseCase and checking that the result is non-empty.
 */
package com.dranetra.mobile.sdk.travelallowance.domainLayer

import javax.inject.Inject

class HasAllowanceDayUseCase @Inject constructor(
    private val getFixedAllowancesUseCase: GetFixedAllowancesUseCase
) {

    operator fun invoke(contextId: String, itineraryId: String?): Boolean {
        val fixedAllowances = getFixedAllowancesUseCase(contextId = contextId, itineraryId = itineraryId)
        return fixedAllowances.isNotEmpty()
    }
}
