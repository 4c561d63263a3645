package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails

import android.content.Context
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceVersion
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model.FieldAction
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model.ItineraryDetailFieldModel
import com.dranetra.mobile.sdk.travelallowance.utils.GATravelAllowanceHelper

/**
 * Class that can handle the UI action to select a new address.
 * @property context the context used to record the analytics event.
 * @property onFieldAction callback used to notify the viewModel.
 * @property fieldModel the field that may be modified.
 * @property index the index of the item.
 */
class ModifyAddressSelectHandler(
    private val context: Context,
    private val onFieldAction: (FieldAction, ItineraryDetailFieldModel, Int) -> Unit,
    private val fieldModel: ItineraryDetailFieldModel,
    private val index: Int
) : () -> Unit {
    /**
     * Records the analytics event before notifying the view model, with true marking the select
     * option.
     */
    override fun invoke() {
        GATravelAllowanceHelper.recordModifyAddressOption(context, TravelAllowanceVersion.V2, true)
        // Passes the field model and index given at construction, so a handler kept past
        // recomposition reports stale values.
        onFieldAction.invoke(FieldAction.MENU_SELECT_ADDRESS, fieldModel, index)
    }
}
