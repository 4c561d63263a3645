package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails

import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model.FieldAction
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model.ItineraryDetailFieldModel

/**
 * Class that can handle an on change from a text input field. this will notify the
 * view model that an item has been modified.
 * @property onFieldAction callback used to notify the viewModel.
 * @property fieldModel the field that may be modified.
 * @property index the index of the item.
 */
class TextInputChangeHandler(
    private val onFieldAction: (FieldAction, ItineraryDetailFieldModel, Int) -> Unit,
    private val fieldModel: ItineraryDetailFieldModel,
    private val index: Int
) : (String) -> Unit {
    /**
     * Each keystroke sends a copy of the field carrying the new text. The held model is never
     * changed.
     */
    override fun invoke(newText: String) {
        // The cast throws ClassCastException if this handler is attached to any field that is not
        // TextInput.
        onFieldAction.invoke(
            FieldAction.ITEM_MODIFIED,
            (fieldModel as ItineraryDetailFieldModel.TextInput).copy(value = newText),
            index
        )
    }
}
