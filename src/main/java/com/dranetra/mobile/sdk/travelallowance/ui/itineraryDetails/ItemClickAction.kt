/*
 * Binds one field model and its list index to the field-action callback, so a plain click handler
 * can report ITEM_CLICK.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails

import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model.FieldAction
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model.ItineraryDetailFieldModel

private class ItemClickAction(
    private val onFieldAction: (FieldAction, ItineraryDetailFieldModel, Int) -> Unit,
    private val fieldModel: ItineraryDetailFieldModel,
    private val index: Int,
) : () -> Unit {
    /**
     * Sends the stored model unchanged on every call.
     */
    override fun invoke() {
        onFieldAction(FieldAction.ITEM_CLICK, fieldModel, index)
    }
}
