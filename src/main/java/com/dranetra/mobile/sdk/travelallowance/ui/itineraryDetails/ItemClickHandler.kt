package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails

import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model.FieldAction
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model.ItineraryDetailFieldModel

/**
 * class used to notify the viewModel about user interactions taps.
 * @property onFieldAction callback used to notify the viewModel.
 * @property fieldModel the field that may be modified.
 * @property index the index of the item.
 */
class ItemClickHandler(
    private val onFieldAction: (FieldAction, ItineraryDetailFieldModel, Int) -> Unit,
    private val fieldModel: ItineraryDetailFieldModel,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        // Forwards a tap along with the model and index captured when this handler was created.
        onFieldAction.invoke(FieldAction.ITEM_CLICK, fieldModel, index)
    }
}
