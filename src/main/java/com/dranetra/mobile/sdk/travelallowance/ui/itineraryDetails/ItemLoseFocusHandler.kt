package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails

import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model.FieldAction
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model.ItineraryDetailFieldModel

/**
 * class that can handle the losing of focus, in an editable field. for this
 * action, we will notify the view model.
 * @property onFieldAction callback used to notify the viewModel.
 * @property fieldModel the field that may be modified.
 * @property index the index of the item.
 */
class ItemLoseFocusHandler(
    private val onFieldAction: (FieldAction, ItineraryDetailFieldModel, Int) -> Unit,
    private val fieldModel: ItineraryDetailFieldModel,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        // Reports loss of focus with the model captured at construction, not the latest text
        // typed.
        onFieldAction.invoke(FieldAction.ITEM_LOSE_FOCUS, fieldModel, index)
    }
}
