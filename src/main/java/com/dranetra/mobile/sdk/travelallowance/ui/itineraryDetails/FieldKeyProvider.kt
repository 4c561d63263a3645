package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails

import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model.ItineraryDetailFieldModel

/**
 * Class used to provide field key it's used as key parameter for the
 * [androidx.compose.foundation.lazy.LazyColumn] composable implementation.
 */
object FieldKeyProvider : ((Int, ItineraryDetailFieldModel) -> Any) {
    /**
     * The key ignores the position, so a row keeps its state when items are inserted or removed
     * above it. Ids must be unique within the list.
     */
    override fun invoke(index: Int, fieldModel: ItineraryDetailFieldModel): Any {
        return fieldModel.id
    }
}
