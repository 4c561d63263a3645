/*
 * A field action handler matching the onFieldAction signature that ignores its action, model and
 * index, so callers can supply it where no reaction is wanted.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails

import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model.FieldAction
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model.ItineraryDetailFieldModel

internal object ItineraryDetailsScreenEmptyFieldAction : (
    FieldAction,
    ItineraryDetailFieldModel,
    Int,
) -> Unit {
    override fun invoke(fieldAction: FieldAction, fieldModel: ItineraryDetailFieldModel, id: Int) {}
}
