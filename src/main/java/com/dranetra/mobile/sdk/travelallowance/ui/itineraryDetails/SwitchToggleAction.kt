/*
 * Turns a switch's checked-state callback into an ITEM_MODIFIED report whose model is a Switch
 * copy with the new isChecked value, at the stored index.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails

import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model.FieldAction
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model.ItineraryDetailFieldModel

internal class SwitchToggleAction(
    private val onFieldAction: (FieldAction, ItineraryDetailFieldModel, Int) -> Unit,
    private val fieldModel: ItineraryDetailFieldModel,
    private val index: Int,
) : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        // The model must be a Switch, or the cast throws; copy keeps every other field as it was.
        onFieldAction(
            FieldAction.ITEM_MODIFIED,
            (fieldModel as ItineraryDetailFieldModel.Switch).copy(isChecked = isChecked),
            index
        )
    }
}
