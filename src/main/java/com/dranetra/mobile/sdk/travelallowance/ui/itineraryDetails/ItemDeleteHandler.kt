package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails

import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model.FieldAction
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model.ItineraryDetailFieldModel

/**
 * class that can handle the delete action from a given item.
 * @property onFieldAction callback used to notify the viewModel.
 * @property fieldModel the field that may be modified.
 * @property index the index of the item.
 */
class ItemDeleteHandler(
    private val onFieldAction: (FieldAction, ItineraryDetailFieldModel, Int) -> Unit,
    private val fieldModel: ItineraryDetailFieldModel,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        // Reports a delete request with the captured index, which must still match the item's
        // position.
        onFieldAction.invoke(FieldAction.ITEM_DELETE, fieldModel, index)
    }
}
