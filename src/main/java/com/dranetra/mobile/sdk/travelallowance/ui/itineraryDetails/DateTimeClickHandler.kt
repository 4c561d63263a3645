package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails

import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model.FieldAction
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model.ItineraryDetailFieldModel

/**
 * Class that can handle the UI interaction when the user decide to change the date and time for
 * a given itinerary item. this will notify the view model about the action.
 * @property onFieldAction callback used to notify the viewModel.
 * @property fieldModel the field that may be modified.
 * @property index the index of the item.
 */
class DateTimeClickHandler(
    private val onFieldAction: (FieldAction, ItineraryDetailFieldModel, Int) -> Unit,
    private val fieldModel: ItineraryDetailFieldModel,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        // Reports one combined date and time action. It stays separate from the date-only and
        // time-only actions used by other handlers.
        onFieldAction.invoke(FieldAction.DATE_TIME_CLICK, fieldModel, index)
    }
}
