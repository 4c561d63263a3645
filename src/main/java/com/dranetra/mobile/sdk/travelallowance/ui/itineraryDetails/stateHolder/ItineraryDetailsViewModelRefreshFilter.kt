/*
 * This predicate is true only for a client error whose fieldId is absent from newFieldIds. For
 * example, ids [a, b] and field c give true. Every other error type gives false.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.stateHolder

import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model.ItineraryError

internal class ItineraryDetailsViewModelRefreshFilter(private val newFieldIds: List<String>) : (ItineraryError) -> Boolean {
    override fun invoke(error: ItineraryError): Boolean {
        return when (error) {
            is ItineraryError.ClientError -> {
                newFieldIds.none { it == error.fieldId }
            }

            else -> false
        }
    }
}
