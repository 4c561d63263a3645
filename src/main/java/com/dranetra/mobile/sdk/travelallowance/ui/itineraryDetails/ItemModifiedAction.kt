/*
 * Binds one field model and its list index to the field-action callback, so a no-argument handler
 * can report ITEM_MODIFIED.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails

import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model.FieldAction
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model.ItineraryDetailFieldModel

internal class ItemModifiedAction(
    private val onFieldAction: (FieldAction, ItineraryDetailFieldModel, Int) -> Unit,
    private val fieldModel: ItineraryDetailFieldModel,
    private val index: Int,
) : () -> Unit {
    /**
     * Sends the stored model unchanged.
     */
    override fun invoke() {
        onFieldAction(FieldAction.ITEM_MODIFIED, fieldModel, index)
    }
}
