/*
 * This predicate is true only for a client error whose fieldId equals the given field model's id.
 * Other error types, and client errors on other fields, give false.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.stateHolder

import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model.ItineraryDetailFieldModel
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model.ItineraryError

internal class ItineraryDetailsViewModelResetErrorFilter(private val fieldModel: ItineraryDetailFieldModel) : (ItineraryError) -> Boolean {
    override fun invoke(error: ItineraryError): Boolean {
        return error is ItineraryError.ClientError && error.fieldId == fieldModel.id
    }
}
