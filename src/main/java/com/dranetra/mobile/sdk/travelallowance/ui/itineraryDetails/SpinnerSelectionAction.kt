/*
 * Turns a spinner's selected-index callback into an ITEM_MODIFIED report that carries a copy of
 * the Spinner model with the chosen value, at the stored index.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails

import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model.FieldAction
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model.ItineraryDetailFieldModel

internal class SpinnerSelectionAction(
    private val onFieldAction: (FieldAction, ItineraryDetailFieldModel, Int) -> Unit,
    private val fieldModel: ItineraryDetailFieldModel,
    private val index: Int,
) : (Int?) -> Unit {
    override fun invoke(integer: Int?) {
        // The model must be a Spinner, or the cast throws.
        onFieldAction(
            FieldAction.ITEM_MODIFIED,
            (fieldModel as ItineraryDetailFieldModel.Spinner).copy(
                selectedValue = if (integer == null || integer == -1) {
                    fieldModel.selectedValue
                } else {
                    fieldModel.listValues[integer]
                }
            ),
            index
        )
    }
}
