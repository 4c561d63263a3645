package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails

import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model.FieldAction
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model.ItineraryDetailFieldModel

/**
 * Default `onFieldAction` handler that ignores every field action.
 */
object EmptyFieldActionHandler : (FieldAction, ItineraryDetailFieldModel, Int) -> Unit {
    /**
     * function that will be invoked for a field action.
     *
     * * @param action the action performed on the field.
     * * @param fieldModel the field itself.
     * * @param index the index of the item.
     */
    override fun invoke(action: FieldAction, fieldModel: ItineraryDetailFieldModel, index: Int) {
        // This is expected to have no implementation.
    }
}
